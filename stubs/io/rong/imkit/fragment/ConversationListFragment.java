// Stand-in for RongCloud IM's io.rong.imkit.fragment.ConversationListFragment (no registry serves
// that SDK): a plain list of the private chats started since connecting, newest first, each named
// by the user info that RongIM's user-info provider gives for its target id.
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import io.rong.imkit.RongIM;

public class ConversationListFragment extends Fragment {
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().setOnChange(this::show);
        show();
    }

    @Override
    public void onPause() {
        RongIM.getInstance().setOnChange(null);
        super.onPause();
    }

    private void show() {
        adapter.clear();
        adapter.addAll(RongIM.getInstance().getConversationNames());
    }
}
