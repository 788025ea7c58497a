/*
 * A mutable holder of four text fields, each with a getter and a setter. Nothing here parses
 * amount or quantity, and any field is null until its setter runs.
 */
package Model;

/**
 * An e-pin request to the admin: serial, amount, quantity and package.
 */
public class RequestEPinListModel {
    private String serialNo;
    private String amount;
    private String quantity;
    /**
     * Capitalized because package is a Java keyword and cannot name a field.
     */
    private String Package;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPackage() {
        return Package;
    }

    public void setPackage(String Package) {
        this.Package = Package;
    }
}
