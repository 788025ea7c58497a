package fragment;

import api_call.UrlList;

import com.norranor.myappza.R;

/**
 * The member's fresh pins of the standard package, listed as ExecutiveFragment lists the executive
 * ones.
 */
public class StandardPackageFragment extends ExecutiveFragment {

    public StandardPackageFragment() {
        layout = R.layout.fragment_standard_package;
        recyclerId = R.id.showfreshEPinRecycler1;
        url = UrlList.PIN_STANDARD + "/";
    }
}
