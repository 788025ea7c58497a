/*
 * An immutable value type: the constructor sets all five fields and only getters follow, so
 * changing a member's data means building a new User.
 */
package Model;

/**
 * The signed-in member as MySharedPreManager stores it: id, user name, email, token and number.
 */
public class User {
    /**
     * An int, unlike the text user_id that the screens in this document read from
     * CommonFunctions.myPreference.
     */
    private int userId;
    private String userName;
    private String userEmail;
    private String userToken;
    private String userNumber;

    public User(int userId, String userName, String userEmail, String userToken, String userNumber) {
        this.userId = userId;
        this.userName = userName;
        this.userEmail = userEmail;
        this.userToken = userToken;
        this.userNumber = userNumber;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getUserNumber() {
        return userNumber;
    }
}
