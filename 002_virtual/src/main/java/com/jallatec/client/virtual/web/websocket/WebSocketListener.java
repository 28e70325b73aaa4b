/*
 * Pushes event log records to WebSocket clients connected at /websocket/{id}. Opening a connection
 * stores its session under the path id in a static map shared by all instances. Closing the
 * connection removes it. sendLogMsg turns an EVENTLOG entry into JSON, reads temId from it and
 * sends that JSON to the session stored under that id. Messages from clients are ignored.
 */
package com.jallatec.client.virtual.web.websocket;

import com.jallatec.client.virtual.model.log.LogMessage;
import com.jallatec.client.virtual.report.LogEventListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.ConcurrentHashMap;

import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.PathParam;
import javax.websocket.server.ServerEndpoint;

import org.springframework.stereotype.Component;

@Component
@ServerEndpoint("/websocket/{id}")
public class WebSocketListener extends LogEventListener {

    /** 保存当前session */
    private static ConcurrentHashMap<String, Session> webSocketSet = new ConcurrentHashMap<>();

    /**
    * 连接建立成功调用的方法
    * @param session - 会话
    */
    @OnOpen
    public void onOpen(@PathParam("id") String id, Session session) {
        // A second connection with the same id replaces the first, which then gets no logs.
        webSocketSet.put(id, session);
    }



    /**
    * 连接关闭调用的方法
    */
    @OnClose
    public void onClose(@PathParam("id") String id, Session session) {
        // The two-argument remove deletes the entry only if it still maps to this session.
        webSocketSet.remove(id, session);
    }

    /**
    * 收到客户端消息后调用的方法
    * @param message 客户端发送过来的消息
    * @param session 可选的参数
    */
    @OnMessage
    public void onMessage(String message, Session session) {
    }

    /**
    * 发生错误时调用
    * @param session - 会话
    * @param error 异常信息
    */
    @OnError
    public void onError(Session session, Throwable error) {
        error.printStackTrace();
    }

    /**
    * 将事件日志推送给以日志中temId注册的会话
    */
    @Override
    public synchronized void sendLogMsg(Object logObj, String type) {
        try {
            if ("EVENTLOG".equals(type)) {
                // Dates are written in this pattern so the JSON parses back into LogMessage.
                Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                String logStr = gson.toJson(logObj);
                // The JSON is parsed only to read temId; the original JSON text is what gets sent.
                LogMessage logMessage =  gson.fromJson(logStr, LogMessage.class);

                String temId = logMessage.getTemId();
                // If no client is registered for temId, the entry is dropped.
                if (webSocketSet.get(temId) != null) {
                    webSocketSet.get(temId).getBasicRemote().sendText(logStr);
                }
            }
        }
        catch (Exception e) {
            // Serialisation and send failures are printed, not passed to the caller.
            e.printStackTrace();
        }
    }

}
