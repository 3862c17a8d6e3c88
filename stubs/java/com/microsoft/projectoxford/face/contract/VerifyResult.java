/* Stand-in for Microsoft Face API's verification result. */
package com.microsoft.projectoxford.face.contract;

public class VerifyResult {

    public boolean isIdentical;
    public double confidence;
}
