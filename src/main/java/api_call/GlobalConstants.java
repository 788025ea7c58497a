/*
 * String keys for stored values; a constant's name can differ from its text, e.g. Memberid is
 * "user_id".
 */
package api_call;

public class GlobalConstants {
    public static final String Id="id";
    public static final String Memberid="user_id";
    public static final String Username="user_name";
    public static final String Token="token";
    public static final String Sponserid="sponser_id";
    public static final String Time="updated_at";

}
