/*
 * Checks a handler class file path, then cuts out its bean name and the name of its enclosing
 * package.
 */
package com.jallatec.client.virtual.test;

public class test {

	public static void main(String[] args) {
		String resourcePackage= "com/jallatec/device/router/business/handler";
		String className= "com/jallatec/device/router/business/handler/RDUHandler.class";
		if (!className.contains("$") && className.contains("Handler")
				&& className.startsWith(resourcePackage) && className.endsWith(".class")) {
			int startIndex = className.lastIndexOf("/");
			// Seven is the length of ".class"; for .../handler/RDUHandler.class this yields
			// beanName RDUHandler and targetCommand handler.
			int endIndex = className.length() - 7;
			String beanName = className.substring(startIndex + 1, endIndex);
			String targetCommand = className.substring(0, startIndex);
			int startIndex1 = targetCommand.lastIndexOf("/");
			targetCommand = targetCommand.substring(startIndex1 + 1, targetCommand.length());
		}
		
		System.out.println(11);
	}

}
