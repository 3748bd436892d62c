/*
 * Lists the members of one team level in a RecyclerView. newInstance stores the level as an
 * argument. When the base class calls lazyLoadContent, the level is read back and passed to the
 * presenter. loadMembers fills the adapter and shows the empty view only when there are no rows.
 * The presenter is injected in onCreate and handed to the base class through createPresent.
 */
package com.cydefen.chaoqianstore.modules.mineteam.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.databinding.FragmentTeamMemberBinding;
import com.cydefen.chaoqianstore.modules.mineteam.red_bag.RedBagActivity;
import com.cydefen.chaoqianstore.pojo.Member;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * One level of the user's team (/mypartner by the "type" argument). Tapping a member opens the
 * red packet screen for them.
 */
public class TeamMemberFragment extends BaseFragment<TeamMemberContract.View, TeamMemberPresenter> implements TeamMemberContract.View {

    /**
     * Bundle key for the team level; newInstance writes it and lazyLoadContent reads it.
     */
    private static final String KEY_TYPE = "type";

    @Inject
    TeamMemberPresenter mPresenter;
    private FragmentTeamMemberBinding mBinding;
    private SingleTypeAdapter<Member> adapter;

    public static TeamMemberFragment newInstance(int type) {
        TeamMemberFragment fragment = new TeamMemberFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Inject before super.onCreate so createPresent hands back a non-null presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTeamMemberBinding.inflate(inflater, container, false);
        // The adapter is created here, so loadMembers relies on onCreateView having run first;
        // otherwise adapter is still null.
        adapter = new SingleTypeAdapter<>(getActivity(), R.layout.item_team_member);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Member member = adapter.get(position);
                        startActivity(RedBagActivity.getStartIntent(getActivity(), member.getId(), member.getPhone()));
                    }
                });
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        return mBinding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // getArguments() holds the level only for fragments made through newInstance;
        // Bundle.getInt returns 0 if the key is absent.
        mPresenter.mypartner(getArguments().getInt(KEY_TYPE));
    }

    @Override
    public void loadMembers(List<Member> members) {
        // The count is read after set. For example, an empty list gives 0 rows, which shows the
        // empty view, while one row or more hides it.
        adapter.set(members);
        mBinding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected TeamMemberPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter compose its request with this fragment's lifecycle, so the
        // subscription is ended along with the fragment.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(), error);
    }
}
