/*
 * Wraps the single string returned for an STS request, exposed through one getter and one setter.
 */
package com.fx.pbcn.model;

/**
 * STS结果
 *
 */
public class STSResult {

    public String encryptionResult;

    public String getEncryptionResult() {
        return encryptionResult;
    }

    public void setEncryptionResult(String encryptionResult) {
        this.encryptionResult = encryptionResult;
    }
}
