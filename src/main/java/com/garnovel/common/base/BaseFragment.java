package com.garnovel.common.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


/**
 * Fragment base: keeps the activity and context it is attached to.
 */
public class BaseFragment extends Fragment {

    /**
     * The activity from the latest onAttach; cleared in onDetach.
     */
    protected FragmentActivity mActivity;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    /**
     * Name of the fragment for the page reports; null when it has none.
     */
    protected String getPageName() {
        return null;
    }

    /**
     * The activity hosting this fragment, or null while it is not added.
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * The activity this fragment was last attached to, or null once detached.
     */
    public FragmentActivity getAttachedActivity() {
        return mActivity;
    }
}
