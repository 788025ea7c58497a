/*
 * Inflates a view pager and a tab strip, gives the pager a SectionPagerAdapter and links the tabs
 * to the pager, so the tab titles and pages come from that adapter.
 */
package fragment;

import Adapter.SectionPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norranor.myappza.R;

/**
 * The profile forms as tabs: personal, address and bank details.
 */
public class UpdateProfileFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_profile, container, false);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one and live within its lifecycle.
        viewPager.setAdapter(new SectionPagerAdapter(getContext(), getChildFragmentManager()));
        TabLayout tabs = view.findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
        return view;
    }
}
