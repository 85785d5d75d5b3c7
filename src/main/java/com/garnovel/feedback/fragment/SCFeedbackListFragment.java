/*
 * Hosts the feedback list through data binding, with a view model scoped to this fragment and set
 * up with a page helper whose navigation handler does nothing. Visibility hints drive the view
 * model: becoming visible marks the UI visible and refreshes the list, becoming hidden only marks
 * it hidden.
 */
package com.garnovel.feedback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.garnovel.common.base.BaseFragment;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.feedback.R;
import com.garnovel.feedback.databinding.FragmentFeedbackListBinding;
import com.garnovel.feedback.model.FeedbackListFragmentViewModel;

public class SCFeedbackListFragment extends BaseFragment {


    private FeedbackListFragmentViewModel viewModel;

    public SCFeedbackListFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFeedbackListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_list, container, false);
        // Scoped to this fragment, so the same instance is returned when the view is recreated
        // during the fragment's life.
        viewModel = new ViewModelProvider(this).get(FeedbackListFragmentViewModel.class);
        viewModel.init(new AbstractPageImpl(this) {

            @Override
            protected void handleNavigation(String whichWay, Object initData, ValueCallback2 callback) {

            }
        });
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // viewModel is assigned only in onCreateView, so hints that arrive before the view exists
        // are ignored.
        if (viewModel != null) {
            if (getUserVisibleHint()) {
                viewModel.setUIVisible(true);
                viewModel.refresh();
            } else {
                viewModel.setUIVisible(false);
            }
        }
    }

}
