/*
 * A write-only holder: each of the ten fields has a setter and none has a getter. Values stored
 * here cannot be read back through this class's methods, and every field stays null until set.
 */
package Model;

/**
 * The member's details that the transaction password check returns.
 */
public class WithdrawalRequestdataModel {
    private String id;
    private String userid;
    private String username;
    private String sponserid;
    private String firstname;
    private String lastname;
    /**
     * Capitalized because package is a Java keyword; packagename is a separate field with its own
     * setter.
     */
    private String Package;
    private String packagename;
    private String email;
    private String mobile;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSponserid(String sponserid) {
        this.sponserid = sponserid;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setPackage(String Package) {
        this.Package = Package;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
