/*
 * Serializable holder of two string results, fail and succ, read and written through plain
 * accessors with no checks; both start as null.
 */
package com.jallatec.client.virtual.parserCommand.parser.uplinkEnitiy;

import java.io.Serializable;

public class UplinkDataEntity implements Serializable {

    private String fail;

    //成功
    private String succ;



    public String getFail() {
        return fail;
    }

    public void setFail(String fail) {
        this.fail = fail;
    }

    public String getSucc() {
        return succ;
    }

    public void setSucc(String succ) {
        this.succ = succ;
    }

}
