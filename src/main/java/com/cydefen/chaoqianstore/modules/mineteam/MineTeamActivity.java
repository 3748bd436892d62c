/*
 * Shows the user's team as two TeamMemberFragment instances, type 1 and type 2, held in one
 * container and switched by a radio group. onCreate builds both fragments and marks the first
 * radio button checked. It then loads both fragments into R.id.frameLayout with index 0 as the
 * visible one. Last, it attaches a listener that passes the fragment matching the checked button
 * to showHideFragment.
 */
package com.cydefen.chaoqianstore.modules.mineteam;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.widget.RadioGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.databinding.ActivityMineTeamBinding;
import com.cydefen.chaoqianstore.modules.mineteam.fragment.TeamMemberFragment;

/**
 * My team: the direct and the second-level members, switched by the two radio buttons.
 */
public class MineTeamActivity extends BaseActivity {

    private ActivityMineTeamBinding mBinding;
    private TeamMemberFragment firstFragment;
    private TeamMemberFragment secondFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_team);
        processStatusBar(mBinding.title, true, true);
        firstFragment = TeamMemberFragment.newInstance(1);
        secondFragment = TeamMemberFragment.newInstance(2);
        // The button is checked before the listener is attached, so this check does not reach
        // showHideFragment; the first fragment is chosen instead by the index 0 passed to
        // loadMultipleRootFragment.
        mBinding.firstTeam.setChecked(true);
        loadMultipleRootFragment(R.id.frameLayout, 0, firstFragment, secondFragment);
        mBinding.teamType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                if (checkedId == R.id.firstTeam) {
                    showHideFragment(firstFragment);
                } else if (checkedId == R.id.secondTeam) {
                    showHideFragment(secondFragment);
                }
            }
        });
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MineTeamActivity.class);
    }

    @Override
    protected BasePresenter createPresent() {
        // There is no presenter here, because each fragment makes its own request.
        return null;
    }
}
