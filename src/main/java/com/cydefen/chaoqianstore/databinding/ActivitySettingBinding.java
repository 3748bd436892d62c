/*
 * Binds the settings screen to a User. executeBindings shows the address detail, phone and
 * nickname in two text views and an edit text, and it checks one of three radio buttons according
 * to the sex code 0, 1 or 2. A text watcher on the nickname field writes edits back through
 * setNickname. Dirty bits, guarded by the instance lock, steer each pass: setUser sets 0x1,
 * invalidateAll sets 0x2, and the watcher is attached only on a 0x2 pass. The user is held without
 * observation (zero observable slots, and onFieldChange returns false), so the views change only
 * after setUser or invalidateAll requests a rebind.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.pojo.User;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivitySettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression sit in slots 7 to 12. The values they show
        // are left to other code.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.iv_user_head, 8);
        sViewsWithIds.put(R.id.ll_member, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_sex, 11);
        sViewsWithIds.put(R.id.rgSex, 12);
    }

    // views
    @NonNull
    public final TextView addressStr;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final LinearLayout llMember;
    @NonNull
    public final TextView loginAccount;
    @NonNull
    public final EditText nickName;
    @NonNull
    public final LinearLayout parentView;
    @NonNull
    public final RadioGroup rgSex;
    @NonNull
    public final RadioButton sexFemale;
    @NonNull
    public final RadioButton sexMale;
    @NonNull
    public final RadioButton sexnone;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvSex;
    /**
     * Runs when the nickName text changes. It copies the text into the current user with
     * setNickname, and does nothing while no user is set.
     */
    private InverseBindingListener nickNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.nickname
            //         is user.setNickname((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nickName);
            // user
            User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setNickname((callbackArg_0));
            }
        }
    };
    // variables
    @Nullable
    private User mUser;

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because the User is kept as a plain field and never registered
        // for change notifications.
        super(bindingComponent, root, 0);
        // There are 13 slots: 0 to 6 are the tagged views that get bound values, and 7 to 12 are
        // the id-only views. Only the tagged ones have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addressStr = (TextView) bindings[6];
        this.addressStr.setTag(null);
        this.ivUserHead = (CircleImageView) bindings[8];
        this.llMember = (LinearLayout) bindings[9];
        this.loginAccount = (TextView) bindings[1];
        this.loginAccount.setTag(null);
        this.nickName = (EditText) bindings[2];
        this.nickName.setTag(null);
        this.parentView = (LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.rgSex = (RadioGroup) bindings[12];
        this.sexFemale = (RadioButton) bindings[5];
        this.sexFemale.setTag(null);
        this.sexMale = (RadioButton) bindings[4];
        this.sexMale.setTag(null);
        this.sexnone = (RadioButton) bindings[3];
        this.sexnone.setTag(null);
        this.title = (TitleBar) bindings[7];
        this.tvAddress = (TextView) bindings[10];
        this.tvSex = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which matches both masks in executeBindings, so
            // the next pass rewrites every field and reattaches the nickname watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 40 is handled. Other ids return false. A value that is not a User makes the cast
        // throw.
        if (40 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable User User) {
        // The user is only stored, so later changes inside this object need another setUser or
        // invalidateAll before the views reflect them.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing can request a rebind this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // user
        User user = mUser;
        // user.sex == 2
        boolean userSexInt2 = false;
        // user.sex == 0
        boolean userSexInt0 = false;
        // user.sex == 1
        boolean userSexInt1 = false;
        // user.nickname
        java.lang.String userNickname = null;
        // user.addressdetail
        java.lang.String userAddressdetail = null;
        // user.sex
        int userSex = 0;
        // user.phone
        java.lang.String userPhone = null;

        // The sex flags are computed even when user is null, and userSex then stays 0. For
        // example, sex 1 makes only userSexInt1 true, which checks sexMale. A null user checks
        // sexnone. A code such as 3 leaves all three buttons unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            if (user != null) {
                userAddressdetail = user.getAddressdetail();
                userPhone = user.getPhone();
                userNickname = user.getNickname();
                userSex = user.getSex();
            }

            userSexInt2 = (userSex) == (2);
            userSexInt0 = (userSex) == (0);
            userSexInt1 = (userSex) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user passes null to all three text setters.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressStr, userAddressdetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccount, userPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, userNickname);

            // Each button is set separately from its own comparison. At most one of the three
            // flags can be true, because they test a single int against distinct values.
            CompoundButtonBindingAdapter.setChecked(this.sexFemale, userSexInt2);

            CompoundButtonBindingAdapter.setChecked(this.sexMale, userSexInt1);

            CompoundButtonBindingAdapter.setChecked(this.sexnone, userSexInt0);
        }
        // Only an invalidateAll pass attaches the watcher. On the first pass this comes after the
        // nickname text is set, so that initial value is not written back into the user.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nickNameAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_setting under root and returns its binding.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding) DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag in bind.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_setting, null, false), bindingComponent);
    }

    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's exact string is accepted. Otherwise a
        // RuntimeException reports the tag that was found.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
