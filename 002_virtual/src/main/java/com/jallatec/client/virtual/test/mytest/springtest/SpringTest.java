/*
 * Starts a Spring context from an XML file at a fixed local file system path, fetches the bean
 * named helloWorld, casts it to HelloWorld and calls getMessage.
 */
package com.jallatec.client.virtual.test.mytest.springtest;

import org.springframework.context.support.FileSystemXmlApplicationContext;

public class SpringTest {

	public static void main(String[] args) {
		
		System.getenv();
		
		System.getProperties();
		
		System.out.println();
		String xmlPath = "D:\\spring\\beanxml\\bean.xml";
		// load the context from the xml file path
		FileSystemXmlApplicationContext appContext = new FileSystemXmlApplicationContext(xmlPath);
		
		HelloWorld obj = (HelloWorld) appContext.getBean("helloWorld");
		
		obj.getMessage();
		System.out.println();

	}

}
