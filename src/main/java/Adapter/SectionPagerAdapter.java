/*
 * Supplies three tab pages to a pager. getItem builds a new Fragment1, Fragment2 or Fragment4 for
 * positions 0, 1 and 2, and getPageTitle reads the matching string from TAB_TITLES. getCount fixes
 * the page count at 3, so the count, the switch cases and the TAB_TITLES length have to change
 * together.
 */
package Adapter;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norranor.myappza.R;

import fragment.Fragment1;
import fragment.Fragment2;
import fragment.Fragment4;

public class SectionPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[] { R.string.tabA, R.string.tabB, R.string.tabD};
    private final Context mContext;

    public SectionPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.

        Fragment fragment = null;

        // A new fragment instance is built on every call.
        switch (position) {

            case 0:
                fragment = new Fragment1();
                break;

            case 1:
                fragment = new Fragment2();
                break;

            case 2:
                fragment = new Fragment4();
                break;

        }
        return fragment;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same position as getItem, so position 2 returns the tabD string through the
        // stored context's resources.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Show 3 total pages.
        return 3;
    }
}
