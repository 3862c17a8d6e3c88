package cn.qk365.servicemodule.checkout.electric;

public interface ElectricFinalStatementView {
    /**
     * type is SUMIT or PAY. bimId is -1 for SUMIT and for a PAY that failed.
     */
    void setElectricStatement(String type, int code, String message, int bimState, int bimId);
}
