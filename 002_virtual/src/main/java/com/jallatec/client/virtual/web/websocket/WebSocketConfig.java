/*
 * Makes Spring Boot's embedded container register the classes annotated with @ServerEndpoint in
 * this package, such as the log-pushing endpoint, so WebSocket clients can connect.
 */
package com.jallatec.client.virtual.web.websocket;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.socket.server.standard.ServerEndpointExporter;

@Configuration
public class WebSocketConfig {

    /**
    * 这个bean会自动注册使用了@ServerEndpoint注解声明的Websocket endpoint
    * 要注意，如果使用独立的servlet容器，而不是直接使用springBoot的内置容器
    * 就不要注入ServerEndpointExporter，因为它将由容器自己提供和管理
    * @return serverEndpointExporter
    */
    @Bean
    public ServerEndpointExporter serverEndpointExporter() {
        // One bean is enough: it registers every annotated endpoint it finds.
        ServerEndpointExporter serverEndpointExporter = new ServerEndpointExporter();
        return serverEndpointExporter;
    }

}
