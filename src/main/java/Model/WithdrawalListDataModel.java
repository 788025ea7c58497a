/*
 * A holder of four text fields with a getter and a setter each. Amount and date are not parsed, so
 * callers get back exactly what was set, or null for any field that was never set.
 */
package Model;

/**
 * A withdrawal of the member: serial, transaction number, amount and date.
 */
public class WithdrawalListDataModel {
    private String serialNo;
    private String transactionNo;
    /**
     * The amount stays as written, so "500.00" keeps its decimals.
     */
    private String requestAmount;
    private String updatedDate;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
