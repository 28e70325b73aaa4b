/*
 * Keeps srsStatus and srsCrashStatus as independent package-access strings with plain accessors;
 * both are null until set, and nothing derives one from the other.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

public class Srs  implements Serializable {

    String srsStatus;
    String srsCrashStatus;

    public String getSrsStatus() {
        return srsStatus;
    }

    public void setSrsStatus(String srsStatus) {
        this.srsStatus = srsStatus;
    }

    public String getSrsCrashStatus() {
        return srsCrashStatus;
    }

    public void setSrsCrashStatus(String srsCrashStatus) {
        this.srsCrashStatus = srsCrashStatus;
    }
}
