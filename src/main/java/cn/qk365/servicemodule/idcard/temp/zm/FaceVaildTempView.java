/*
 * Outcome callback for a face check; ZMGetScoreTempImp calls Success with the business number it
 * queried, or Error.
 */
package cn.qk365.servicemodule.idcard.temp.zm;

public interface FaceVaildTempView {
    void Success(String bizNo);
    void Error();
}
