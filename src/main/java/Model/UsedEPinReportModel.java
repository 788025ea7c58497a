/*
 * Holds one row of a used e-pin report. Its three constructors each fill a different subset of
 * fields: package and amount, or serialNo, pinNo and status, or none at all. Fields that a
 * constructor leaves out stay null until a setter fills them, so readers must know how an object
 * was built.
 */
package Model;

public class UsedEPinReportModel {
    private String Package;
    private String Amount;
    private String serialNo;
    private String pinNo;
    private String status;
    /**
     * Integer rather than int, so id stays null until setId is called.
     */
    private Integer id;

    /**
     * The parameter has a leading underscore because package is a Java keyword.
     */
    public UsedEPinReportModel(String _package, String amount) {
        Package = _package;
        Amount = amount;
    }

    public UsedEPinReportModel() {
    }

    /**
     * Leaves Package, Amount and id null.
     */
    public UsedEPinReportModel(String serialNo, String pinNo, String status) {
        this.serialNo = serialNo;
        this.pinNo = pinNo;
        this.status = status;
    }

    public String getPackage() {
        return Package;
    }

    public void setPackage(String _package) {
        Package = _package;
    }


    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
