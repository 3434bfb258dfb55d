package com.fx.pbcn.model;

/**
 * Identity shown before face verification (userCredentials/getByFaceCheck).
 */
public class FaceInfoModel {
    /**
     * Public fields are read directly; either one may be null.
     */
    public String name;
    public String cardNo;
}
