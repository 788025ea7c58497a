/*
 * A holder of one e-pin's text fields plus a numeric id. Every field has a setter, but id has no
 * getter, so it cannot be read back through this class.
 */
package Model;

/**
 * A fresh e-pin of the member: serial, pin, amount and creation field.
 */
public class ShowFreshEPinModel {
    private int id;
    private String serialNo;
    private String pinNo;
    private String requestAmount;
    /**
     * Kept as the text that was set; no date parsing happens in this class.
     */
    private String createdAt;

    public void setId(int id) {
        this.id = id;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getPinNo() {
        return pinNo;
    }

    public void setPinNo(String pinNo) {
        this.pinNo = pinNo;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
