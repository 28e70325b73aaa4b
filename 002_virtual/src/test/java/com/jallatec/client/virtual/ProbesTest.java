/*
 * Calls three main methods in turn while System.out points at an in-memory buffer, then expects
 * their combined, trimmed output to be exactly "11".
 */
package com.jallatec.client.virtual;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jallatec.client.virtual.test.Test2;
import com.jallatec.client.virtual.test.test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** The program's probes with a main method run (SpringTest reads a Windows path: compile only). */
class ProbesTest {

    @Test
    void probesRun() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            test.main(new String[0]);
            Test2.main(new String[0]);
            com.jallatec.client.virtual.report.Test.main(new String[0]);
        } finally {
            // Restoring in finally keeps the real stdout for later tests even when a main throws.
            System.setOut(stdout);
        }
        assertEquals("11", out.toString().trim());
    }
}
