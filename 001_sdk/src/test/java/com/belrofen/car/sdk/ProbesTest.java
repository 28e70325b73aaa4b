package com.belrofen.car.sdk;

import com.belrofen.car.sdk.model.test.A;
import com.belrofen.car.sdk.mqtt.msguplink.vds.VDGUplinkHelper2;
import com.belrofen.car.sdk.utils.Asn1Helper;
import com.belrofen.car.sdk.utils.vehicleMapper.VehicleStatusTest;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The SDK's probe classes run and print what they are for.
 */
class ProbesTest {

    interface Main {
        void run() throws Exception;
    }

    private static String output(Main main) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            main.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString("UTF-8").trim();
    }

    @Test
    void probesRunAndPrint() throws Exception {
        // the sample VDE RDU message decodes
        String a = output(() -> A.main(new String[0]));
        assertTrue(a.startsWith("protocol VDE ,topic RDU result is :"), a);

        // hex back as hex, then the six header bytes as text
        String[] hex = output(() -> Asn1Helper.main(new String[0])).split("\\R");
        assertTrue(hex[0].startsWith("564441524"), hex[0]);
        assertEquals("VDARHL", hex[1].trim());

        // "VDGMCP" and the PER-encoded mcp reply
        String vdg = output(() -> VDGUplinkHelper2.main(new String[0]));
        assertTrue(vdg.startsWith("5644474D4350") && vdg.length() > 12, vdg);

        // (54 + 99.9) / 0.1, truncated
        assertEquals("1539", output(() -> VehicleStatusTest.main(new String[0])));
    }
}
