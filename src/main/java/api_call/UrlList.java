/*
 * Builds each API endpoint address by appending a path to BASE_URL; the class has no methods or
 * state and is used only through its constants. Each one is a compile-time constant, so Java
 * copies its text into every class that reads it, and callers must be recompiled for a new
 * BASE_URL to reach them. Several names share a path, so they are one address under two names.
 */
package api_call;

/**
 * This class will make url list of all API calls
 * It has all the functionality to get the url
 * for corresponding category of API
 *
 */

/**
 * If the base url is changed,
 * you have to only change the api url here
 * according to path and name
 */
public class UrlList {

    /**
     * Ends with a slash because no path below begins with one; without it, "api" and "login" would
     * give "apilogin".
     */
    public static final String BASE_URL = "https://server.example/api/";
    /**
     * Constant names need not match their paths: this one ends in "sponser", USERNAME_VALIDATION
     * in "username", SIGNUP in "submit".
     */
    public static final String SPONSOR_ID_VALIDATION=BASE_URL+"sponser";
    public static final String USERNAME_VALIDATION=BASE_URL+"username";
    public static final String SIGNUP=BASE_URL+"submit";
    public static final String FINAL_SIGNUP=BASE_URL+"register";
    public static final String  LOGIN=BASE_URL+"login";
    public static final String PACKAGE_NAME=BASE_URL+"plan";
    public static final String PACKAGE_VALUE=BASE_URL+"package";
    public static final String PERSONAL_DETAILS=BASE_URL+"personal";
    public static final String ADDRESS_DETAILS=BASE_URL+"address";
    public static final String BANK_DETAILS=BASE_URL+"bank";
    public static final String ALL_PRODUCTS=BASE_URL+"product";
    public static final String CATEGORY=BASE_URL+"category";
    public static final String ADD_TO_CART=BASE_URL+"addToCart";
    public static final String PRODUCT_INCREMENT=BASE_URL+"increment";
    public static final String PRODUCT_DECREMENT=BASE_URL+"decrement";
    public static final String PRODUCT_REMOVE=BASE_URL+"remove_cart";
    /**
     * The path starts with a capital letter, as does SPONSOR_REFERRAL_BONUS's path; the case is
     * kept exactly in the address.
     */
    public static final String MY_CART=BASE_URL+"MyCart";
    /**
     * Same address as BOOKING_TO_WALLET; changing one path leaves the other as it is.
     */
    public static final String BOOKING=BASE_URL+"booking";
    public static final String TOTAL_PRICE=BASE_URL+"total_price";
    public static final String ORDER_HISTORY=BASE_URL+"order_history";
    public static final String WALLET_AMOUNT=BASE_URL+"wallet";
    public static final String WALLET_AMOUNT_REQUEST=BASE_URL+"wallet_request";
    public static final String PIN_PROMO=BASE_URL+"pin_promo";
    public static final String PIN_STANDARD=BASE_URL+"pin_standard";
    public static final String PIN_EXECUTIVE=BASE_URL+"pin_executive";
    /**
     * The path text, here "purchage_request", is what the server receives; edit it only to match
     * the server's path.
     */
    public static final String PURCHASE_REQUEST=BASE_URL+"purchage_request";
    public static final String PURCHASED_BOOKS_LIST=BASE_URL+"purchage_list";

    public static final String ADD_QUIZ_POINTS=BASE_URL+"addpoint";
    public static final String TOTAL_POINTS_OF_QUIZ=BASE_URL+"getPoints";
    public static final String CONVERT_POINTS=BASE_URL+"convertPoint";
    public static final String QUIZ_QUESTIONS=BASE_URL+"quiz";
    public static final String QUIZ_QUESTIONS_SUBMIT=BASE_URL+"quiz_submit";
    public static final String E_LIBRARY_BOOKS=BASE_URL+"books";
    public static final String BOOKING_TO_WALLET=BASE_URL+"booking";
    public static final String SIGN_OUT=BASE_URL+"logout";
    public static final String UPDATE_PASSWORD=BASE_URL+"change_password";
    public static final String UPDATE_TRANSACTION_PASSWORD=BASE_URL+"change_transaction_password";
    public static final String TOTAL_DOWNLINE=BASE_URL+"downline";
    public static final String SPONSOR_REFERRAL_BONUS=BASE_URL+"Sponser_comission";
    public static final String TOTAL_BONUS=BASE_URL+"total_comission";
    /**
     * Same address as WITHDRAWAL_AMOUNT; both end in "width_success".
     */
    public static final String TOTAL_WITHDRAWAL_AMOUNT=BASE_URL+"width_success";
    public static final String VIEW_PROFILE=BASE_URL+"profile";
    /**
     * Despite the name, the path is just "password", distinct from UPDATE_PASSWORD's
     * "change_password".
     */
    public static final String WITHDRAWALREQUEST_TRANSACTION=BASE_URL+"password";
    public static final String WITHDRAW_REQUEST_CONFIRM=BASE_URL+"transaction_request";
    public static final String WITHDRAWAL_DETAILS_VIEW=BASE_URL+"detail";
    public static final String WITHDRAWAL_SUCCESS=BASE_URL+"widthdrawal";
    public static final String WITHDRAWAL_AMOUNT=BASE_URL+"width_success";
    public static final String SALE_E_PIN=BASE_URL+"saleEpin";
    public static final String USED_PIN_REPORTS=BASE_URL+"viewUsedPin";
    public static final String PIN_REQUEST=BASE_URL+"pin_request";
    public static final String PIN_REQUEST_LIST=BASE_URL+"requestPinList";


    public static final String GENEALOGY_STRUCTURE=BASE_URL+"structure";


}
