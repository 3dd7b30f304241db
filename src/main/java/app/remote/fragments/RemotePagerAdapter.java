/*
 * Pager adapter for 44 pages. getItem turns the zero-based position into a one-based number and
 * returns the matching AdRemoteFragment, or a bare Fragment when no case lists that number. Page
 * titles come from AppUtils.concat with "Remote " and that same number.
 */
package app.remote.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.core.util.helpers.AppUtils;

public class RemotePagerAdapter extends FragmentPagerAdapter {

    public RemotePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /** The page of remote position + 1; a plain page where the project holds no such remote. */
    @Override
    public Fragment getItem(int position) {
        // Position 0 becomes case 1, and position 28 becomes case 29.
        switch (position + 1) {
            case 1: return new AdRemoteFragment1();
            case 3: return new AdRemoteFragment3();
            case 12: return new AdRemoteFragment12();
            case 13: return new AdRemoteFragment13();
            case 14: return new AdRemoteFragment14();
            case 15: return new AdRemoteFragment15();
            case 16: return new AdRemoteFragment16();
            case 29: return new AdRemoteFragment29();
            case 30: return new AdRemoteFragment30();
            case 31: return new AdRemoteFragment31();
            case 32: return new AdRemoteFragment32();
            case 33: return new AdRemoteFragment33();
            case 34: return new AdRemoteFragment34();
            default: return new Fragment();
        }
    }

    @Override
    public int getCount() {

        // Positions run 0 to 43, so numbers run 1 to 44; 2 and 44, for example, fall to the
        // default case.
        return 44;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return AppUtils.concat("Remote ", position + 1);
    }
}
