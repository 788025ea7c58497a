/*
 * Pairs a user's numeric id with a package value kept as a String; both constructors and the
 * setters store values as given, with no checks.
 */
package Model;

public class PackageValueModel {
    private int userId;
    private String packagevalue;

    public PackageValueModel(int userId, String packagevalue) {
        this.userId = userId;
        this.packagevalue = packagevalue;
    }

    public PackageValueModel() {
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPackagevalue() {
        return packagevalue;
    }

    public void setPackagevalue(String packagevalue) {
        this.packagevalue = packagevalue;
    }
}
