/*
 * Command-line check that decodes one fixed hex-encoded message. It takes the first three bytes as
 * a protocol tag and the next three as a topic, then decodes everything after the sixth byte as a
 * VDEServiceRequest through Asn1Helper and prints all three.
 */
package com.belrofen.car.sdk.model.test;

import com.sun.org.apache.xerces.internal.impl.dv.util.HexBin;
import com.belrofen.car.sdk.model.vde.VDEServiceRequest;
import com.belrofen.car.sdk.utils.Asn1Helper;

public class A {

    public static void main(String[] args) throws Exception {
        String hexString="564445524455FC22E05CE776250159E05CE776250159800C78000E2000000081407DE9F88A9AC1D56B531FE3C5403517E29EDCC00415BE24D73B49963F23AA8F547DB70108162D20B53BA7D3A110E04C2DD351F6851D9E34DB2E3AB1CC97D7BD81";
        byte[] bytes = HexBin.decode(hexString);
        byte[] protocol = new byte[3];
        System.arraycopy(bytes,0,protocol,0,protocol.length);
        String protocolStr = new String(protocol);

        // The payload starts after the six header bytes; an input shorter than six bytes would
        // give a negative array size here.
        byte[] value = new byte[bytes.length-6];
        System.arraycopy(bytes,6,value,0,value.length);

        byte[] topic = new byte[3];
        System.arraycopy(bytes,3,topic,0,topic.length);
        String topicStr = new String(topic);
        Object o = Asn1Helper.bytesToAsn1Object(value,VDEServiceRequest.class);
        System.out.println("protocol "+protocolStr+" ,topic "+topicStr+" result is :"+o);
    }

}
