package fragment;

import api_call.UrlList;

import com.norranor.myappza.R;

/**
 * The member's fresh pins of the promo package, listed as ExecutiveFragment lists the executive
 * ones.
 */
public class ShowFreshEPinFragment extends ExecutiveFragment {

    public ShowFreshEPinFragment() {
        layout = R.layout.fragment_show_fresh_e_pin;
        recyclerId = R.id.showfreshEPinRecycler;
        url = UrlList.PIN_PROMO + "/";
    }
}
