/*
 * Carries one member profile as 29 String fields covering account, sponsor, next-of-kin, bank and
 * timestamp details. The one constructor takes all 29 values positionally. Each getter and setter
 * pair reads or replaces a single field, with no validation, parsing or cross-field checks, so any
 * rule linking fields is up to the callers.
 */
package Model;

public class ProfileModel {
    /**
     * The field names are capitalised, but the accessors use camel-case names such as getId and
     * getEPin.
     */
    private String Id;
    private String EPin;
    private String SponserId;
    private String MemberId;
    /**
     * Plan is a String like every other field here; callers must parse it before treating it as a
     * number.
     */
    private String Plan;
    private String Email;
    private String UserProfile;
    /**
     * ConfirmPassword and TransactionConfirmPassword are stored separately, and nothing in this
     * class compares either one with the value it confirms.
     */
    private String ConfirmPassword;
    private String TransactionPassword;
    private String TransactionConfirmPassword;
    /**
     * Placement is free text here; no set of allowed values is enforced.
     */
    private String Placement;
    private String Username;
    private String SponserAcFname;
    private String SponserAcLname;
    private String SponserAcGender;
    private String SponserAcCountry;
    private String SponserAcOfficeAddress;
    private String SponserAcHomeAddress;
    private String SponserState;
    /**
     * Kept as a String, so a pincode with leading zeros keeps them.
     */
    private String SponserPincode;
    private String KinFname;
    private String KinLname;
    private String KinPhone;
    private String KinRelation;
    /**
     * A String account number keeps leading zeros and long digit runs that would not fit in an
     * int.
     */
    private String AccountNo;
    private String BankName;
    private String SwiftCode;
    /**
     * CreatedAt and UpdatedAt have no format enforced; comparing or sorting them means parsing
     * them first.
     */
    private String CreatedAt;
    private String UpdatedAt;

    /**
     * Every argument is a String, so swapping two of them, for example kinFname and kinLname,
     * still compiles and stores each value in the other field. The assignments follow the
     * parameter order one to one.
     */
    public ProfileModel(String id, String ePin, String sponserId, String memberId, String plan, String email, String userProfile, String confirmPassword, String transactionPassword, String transactionConfirmPassword, String placement, String username, String sponserAcFname, String sponserAcLname, String sponserAcGender, String sponserAcCountry, String sponserAcOfficeAddress, String sponserAcHomeAddress, String sponserState, String sponserPincode, String kinFname, String kinLname, String kinPhone, String kinRelation, String accountNo, String bankName, String swiftCode, String createdAt, String updatedAt) {
        this.Id = id;
        this.EPin = ePin;
        this.SponserId = sponserId;
        this.MemberId = memberId;
        this.Plan = plan;
        this.Email = email;
        this.UserProfile = userProfile;
        this.ConfirmPassword = confirmPassword;
        this.TransactionPassword = transactionPassword;
        this.TransactionConfirmPassword = transactionConfirmPassword;
        this.Placement = placement;
        this.Username = username;
        this.SponserAcFname = sponserAcFname;
        this.SponserAcLname = sponserAcLname;
        this.SponserAcGender = sponserAcGender;
        this.SponserAcCountry = sponserAcCountry;
        this.SponserAcOfficeAddress = sponserAcOfficeAddress;
        this.SponserAcHomeAddress = sponserAcHomeAddress;
        this.SponserState = sponserState;
        this.SponserPincode = sponserPincode;
        this.KinFname = kinFname;
        this.KinLname = kinLname;
        this.KinPhone = kinPhone;
        this.KinRelation = kinRelation;
        this.AccountNo = accountNo;
        this.BankName = bankName;
        this.SwiftCode = swiftCode;
        this.CreatedAt = createdAt;
        this.UpdatedAt = updatedAt;
    }

    /**
     * Getters return the stored reference unchanged; a field is null only if null was passed in or
     * set.
     */
    public String getId() {
        return Id;
    }

    /**
     * Setters overwrite the field with no null, blank or format check.
     */
    public void setId(String id) {
        this.Id = id;
    }

    /**
     * The accessor keeps the capital P of the field name, so it is getEPin, not getEpin.
     */
    public String getEPin() {
        return EPin;
    }

    public void setEPin(String ePin) {
        this.EPin = ePin;
    }

    public String getSponserId() {
        return SponserId;
    }

    public void setSponserId(String sponserId) {
        this.SponserId = sponserId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        this.MemberId = memberId;
    }

    public String getPlan() {
        return Plan;
    }

    public void setPlan(String plan) {
        this.Plan = plan;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public String getUserProfile() {
        return UserProfile;
    }

    public void setUserProfile(String userProfile) {
        this.UserProfile = userProfile;
    }

    public String getConfirmPassword() {
        return ConfirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.ConfirmPassword = confirmPassword;
    }

    /**
     * Returns the stored value as is, with no transformation in this class.
     */
    public String getTransactionPassword() {
        return TransactionPassword;
    }

    public void setTransactionPassword(String transactionPassword) {
        this.TransactionPassword = transactionPassword;
    }

    public String getTransactionConfirmPassword() {
        return TransactionConfirmPassword;
    }

    public void setTransactionConfirmPassword(String transactionConfirmPassword) {
        this.TransactionConfirmPassword = transactionConfirmPassword;
    }

    /**
     * Placement is returned exactly as stored.
     */
    public String getPlacement() {
        return Placement;
    }

    public void setPlacement(String placement) {
        this.Placement = placement;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        this.Username = username;
    }

    /**
     * The sponsor name fields hold first and last names apart; joining them is up to the caller.
     */
    public String getSponserAcFname() {
        return SponserAcFname;
    }

    public void setSponserAcFname(String sponserAcFname) {
        this.SponserAcFname = sponserAcFname;
    }

    public String getSponserAcLname() {
        return SponserAcLname;
    }

    public void setSponserAcLname(String sponserAcLname) {
        this.SponserAcLname = sponserAcLname;
    }

    public String getSponserAcGender() {
        return SponserAcGender;
    }

    public void setSponserAcGender(String sponserAcGender) {
        this.SponserAcGender = sponserAcGender;
    }

    public String getSponserAcCountry() {
        return SponserAcCountry;
    }

    public void setSponserAcCountry(String sponserAcCountry) {
        this.SponserAcCountry = sponserAcCountry;
    }

    public String getSponserAcOfficeAddress() {
        return SponserAcOfficeAddress;
    }

    public void setSponserAcOfficeAddress(String sponserAcOfficeAddress) {
        this.SponserAcOfficeAddress = sponserAcOfficeAddress;
    }

    public String getSponserAcHomeAddress() {
        return SponserAcHomeAddress;
    }

    public void setSponserAcHomeAddress(String sponserAcHomeAddress) {
        this.SponserAcHomeAddress = sponserAcHomeAddress;
    }

    public String getSponserState() {
        return SponserState;
    }

    public void setSponserState(String sponserState) {
        this.SponserState = sponserState;
    }

    /**
     * Returns the pincode String unparsed.
     */
    public String getSponserPincode() {
        return SponserPincode;
    }

    public void setSponserPincode(String sponserPincode) {
        this.SponserPincode = sponserPincode;
    }

    public String getKinFname() {
        return KinFname;
    }

    public void setKinFname(String kinFname) {
        this.KinFname = kinFname;
    }

    public String getKinLname() {
        return KinLname;
    }

    public void setKinLname(String kinLname) {
        this.KinLname = kinLname;
    }

    public String getKinPhone() {
        return KinPhone;
    }

    public void setKinPhone(String kinPhone) {
        this.KinPhone = kinPhone;
    }

    public String getKinRelation() {
        return KinRelation;
    }

    public void setKinRelation(String kinRelation) {
        this.KinRelation = kinRelation;
    }

    /**
     * Returns the account number as a String, so callers never need to convert it back from a
     * number.
     */
    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        this.AccountNo = accountNo;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        this.BankName = bankName;
    }

    public String getSwiftCode() {
        return SwiftCode;
    }

    public void setSwiftCode(String swiftCode) {
        this.SwiftCode = swiftCode;
    }

    /**
     * Returns the creation timestamp text exactly as it was supplied.
     */
    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.CreatedAt = createdAt;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    /**
     * Replaces only UpdatedAt; CreatedAt is not touched.
     */
    public void setUpdatedAt(String updatedAt) {
        this.UpdatedAt = updatedAt;
    }
}
