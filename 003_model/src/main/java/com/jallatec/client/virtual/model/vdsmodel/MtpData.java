/*
 * Holds a set of string codes, which the constructor fills with five default entries, and a long
 * expired value. expired starts at 0 and changes only through its setter.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class MtpData implements Serializable {
    private Set<String> mtpData = new HashSet<>();

    public MtpData() {
        mtpData = new HashSet<>();
        mtpData.add("33");
        mtpData.add("31");
        mtpData.add("34");
        mtpData.add("61");
        mtpData.add("1");
    }

    /**
     * Returns the live set, not a copy, so a caller's add or remove changes this object.
     */
    public Set<String> getMtpData() {
        return mtpData;
    }

    public void setMtpData(Set<String> mtpData) {
        this.mtpData = mtpData;
    }

    private long expired;

    public long getExpired() {
        return expired;
    }

    public void setExpired(long expired) {
        this.expired = expired;
    }
}
