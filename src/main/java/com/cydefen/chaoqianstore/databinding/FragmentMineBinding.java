/*
 * Connects the fragment_mine layout to a MineViewModel, whose strings and user counts supply text,
 * the head image and badge visibility, and to a MineFragment, whose methods handle clicks on 32
 * views. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. It reads view-model values
 * only when bit 0x1 or 0x4 is set, and attaches click listeners only when bit 0x4 is set. Every
 * listener funnels into _internalCallbackOnClick, which reads mFragment at click time, so a
 * fragment set later is used without a rebind. Instances come from the static inflate and bind
 * methods, which require the root view to carry this layout's tag.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;

/**
 * Implementing the Listener interface lets each click listener hand control back to this object
 * together with the numeric source id it was built with.
 */
public class FragmentMineBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * A null value tells mapBindings that this layout embeds no included layouts needing their own
     * binding objects.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need no expression or listener are located by resource id instead of by tag, and
     * this table assigns each of them a slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 50 to 55 follow the 0 to 49 range used by tagged views, so the 56-entry array from
        // mapBindings holds both kinds without collisions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_msg, 50);
        sViewsWithIds.put(R.id.line_vertical, 51);
        sViewsWithIds.put(R.id.line_horizontal, 52);
        // ll0, ll1 and ll2 land in slots 53 to 55; nothing in this class writes to them or listens
        // on them.
        sViewsWithIds.put(R.id.ll0, 53);
        sViewsWithIds.put(R.id.ll1, 54);
        sViewsWithIds.put(R.id.ll2, 55);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivSetting;
    /**
     * Slot 3; its image comes from the user's headurl through DataBindingProperty.setImageScr, and
     * a click on it calls toSetting, the same method the settings icon calls.
     */
    @NonNull
    public final com.cydefen.chaoqianstore.customview.RoundImageView ivUserHead;
    /**
     * lineHorizontal and lineVertical are found by id only (slots 52 and 51) and receive no values
     * or listeners here.
     */
    @NonNull
    public final android.view.View lineHorizontal;
    @NonNull
    public final android.view.View lineVertical;
    @NonNull
    public final android.widget.LinearLayout ll0;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout llUserMsg;
    /**
     * ScrollView in slot 0; only its lookup tag is cleared, and it gets no value or listener.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Clickable rows in even slots 10 to 20 open detail screens, while the text views in odd slots
     * 11 to 19 plus 21 and 22 show getMoney, getEngine, getFrozenMoney, getFrozenPoint,
     * getWaitingPoint, getYesPoint and getYesScale.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Slot 2; clicking it calls toMineQrcode, as does the text view in slot 42.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * The row in slot 23 and the text views in slots 24, 26, 28, 30 and 32 each open the order
     * page with a fixed argument, while the odd slots between them hold the count badges
     * tvWaitpaynum, tvWaitsendnum, tvWaitreceivednum, tvWaitpnum and tvRefundnum.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Slot 34 is the only one of the 34 to 49 range that also receives text, from
     * getBusinessEnter, on top of its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Slots 35 to 49 are click-only text views; their own text is never set by this class.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Slot 7 shows getRecommendCode and has no listener.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * tvLevel, tvPhone, tvUsername and tvValidate (slots 6, 5, 4 and 9) read straight from the
     * User object: levelname, phone, nickname and auth.
     */
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvPhone;
    /**
     * Slot 8; this class never sets its text, only a listener that calls showProfit.
     */
    @NonNull
    public final android.widget.TextView tvProfit;
    /**
     * A count badge whose text comes from viewModel.getRefunum() but whose visibility comes from
     * user.getRefunum() being zero, so the two values can disagree.
     */
    @NonNull
    public final android.widget.TextView tvRefundnum;
    @NonNull
    public final android.widget.TextView tvUsername;
    @NonNull
    public final android.widget.TextView tvValidate;
    @NonNull
    public final android.widget.TextView tvWaitpaynum;
    /**
     * Despite the name, this badge shows the evaluation count: its text comes from getEvalnum and
     * its visibility from user.getEvalnum().
     */
    @NonNull
    public final android.widget.TextView tvWaitpnum;
    @NonNull
    public final android.widget.TextView tvWaitreceivednum;
    @NonNull
    public final android.widget.TextView tvWaitsendnum;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.modules.main.mine.MineViewModel mViewModel;
    /**
     * Read afresh by every click. setFragment marks bit 0x2, but executeBindings tests only masks
     * 0x5 and 0x4, so changing the fragment alone redraws nothing.
     */
    @Nullable
    private com.cydefen.chaoqianstore.modules.main.mine.MineFragment mFragment;
    // values
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN forwards its clicks to _internalCallbackOnClick with source id N minus ten;
     * for example, mCallback27 uses id 17 and sits on slot 34.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Passing 1 to the base constructor reserves one observable local field, index 0, which
     * setViewModel fills with the view model.
     */
    public FragmentMineBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the tree from root and returns 56 entries. Tagged views fill slots 0
        // to 49, and the ids in sViewsWithIds fill slots 50 to 55.
        final Object[] bindings = mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds);
        this.ivSetting = (android.widget.ImageView) bindings[1];
        // Once a view has been found by its lookup tag, the tag is cleared. Views in slots 50 to
        // 55 were found by id, so their tags are left alone.
        this.ivSetting.setTag(null);
        this.ivUserHead = (com.cydefen.chaoqianstore.customview.RoundImageView) bindings[3];
        this.ivUserHead.setTag(null);
        this.lineHorizontal = (android.view.View) bindings[52];
        this.lineVertical = (android.view.View) bindings[51];
        this.ll0 = (android.widget.LinearLayout) bindings[53];
        this.ll1 = (android.widget.LinearLayout) bindings[54];
        this.ll2 = (android.widget.LinearLayout) bindings[55];
        this.llUserMsg = (android.widget.LinearLayout) bindings[50];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[6];
        this.tvLevel.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[5];
        this.tvPhone.setTag(null);
        this.tvProfit = (android.widget.TextView) bindings[8];
        this.tvProfit.setTag(null);
        this.tvRefundnum = (android.widget.TextView) bindings[33];
        this.tvRefundnum.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[4];
        this.tvUsername.setTag(null);
        this.tvValidate = (android.widget.TextView) bindings[9];
        this.tvValidate.setTag(null);
        this.tvWaitpaynum = (android.widget.TextView) bindings[25];
        this.tvWaitpaynum.setTag(null);
        this.tvWaitpnum = (android.widget.TextView) bindings[31];
        this.tvWaitpnum.setTag(null);
        this.tvWaitreceivednum = (android.widget.TextView) bindings[29];
        this.tvWaitreceivednum.setTag(null);
        this.tvWaitsendnum = (android.widget.TextView) bindings[27];
        this.tvWaitsendnum.setTag(null);
        // Stores this binding on the root view so the data binding library can later return it for
        // that view.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 17);
        // Each source id from 1 to 32 appears once; the switch in _internalCallbackOnClick must
        // have a matching case for each, or that click does nothing.
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 29);
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 20);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 32);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 18);
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 22);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 21);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 27);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 30);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 28);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 16);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 31);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 25);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 26);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 23);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 19);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 24);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty and schedules the first pass, so values and listeners are applied
        // before the first frame that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass of executeBindings rather than running it immediately, so several
        // setter calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A new binding reports true until its first executeBindings, because the constructor
        // leaves 0x4 set; any later setter call makes it true again until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setFragment((com.cydefen.chaoqianstore.modules.main.mine.MineFragment) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.cydefen.chaoqianstore.modules.main.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment first so that a click after this call already reaches the new object,
     * even before any rebind runs.
     */
    public void setFragment(@Nullable com.cydefen.chaoqianstore.modules.main.mine.MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its fragment variable (id 15) changed. This is
        // separate from the dirty bit that drives executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.main.mine.MineFragment getFragment() {
        return mFragment;
    }
    /**
     * Registers the new model as local field 0 before storing it, so its change notifications
     * arrive in onFieldChange and the previous model's registration is dropped. Passing null just
     * removes the registration.
     */
    public void setViewModel(@Nullable com.cydefen.chaoqianstore.modules.main.mine.MineViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 test, so the next pass re-reads every view-model and user
            // value. It does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.main.mine.MineViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.chaoqianstore.modules.main.mine.MineViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for one specific property (a nonzero fieldId) returns false and leaves the
     * screen as it is. Only a notification for all properties marks bit 0x1.
     */
    private boolean onChangeViewModel(com.cydefen.chaoqianstore.modules.main.mine.MineViewModel ViewModel, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a setter that runs after the snapshot
        // sets fresh bits that the next pass picks up. Its change is not lost and no bit is
        // handled twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults decide the output when the view model or its user is null. Every string
        // stays null and every count stays 0, so all five badges end up GONE.
        int viewModelUserRecinumInt0ViewGONEViewVISIBLE = 0;
        int viewModelUserEvalnum = 0;
        java.lang.String viewModelPaynum = null;
        boolean viewModelUserEvalnumInt0 = false;
        int viewModelUserEvalnumInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUserPhone = null;
        java.lang.String viewModelYesPoint = null;
        java.lang.String viewModelUserLevelname = null;
        int viewModelUserRecinum = 0;
        java.lang.String viewModelBusinessEnter = null;
        boolean viewModelUserWaitnumInt0 = false;
        java.lang.String viewModelUserNickname = null;
        java.lang.String viewModelFrozenPoint = null;
        java.lang.String viewModelEvalnum = null;
        int viewModelUserWaitnum = 0;
        java.lang.String viewModelWaitnum = null;
        java.lang.String viewModelUserAuth = null;
        int viewModelUserPaynumInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRecommendCode = null;
        java.lang.String viewModelRecinum = null;
        boolean viewModelUserPaynumInt0 = false;
        // Read once into a local, although nothing in this method uses the fragment; clicks read
        // mFragment themselves.
        com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;
        com.cydefen.chaoqianstore.pojo.User viewModelUser = null;
        java.lang.String viewModelFrozenMoney = null;
        java.lang.String viewModelWaitingPoint = null;
        com.cydefen.chaoqianstore.modules.main.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelRefunum = null;
        java.lang.String viewModelYesScale = null;
        java.lang.String viewModelUserHeadurl = null;
        int viewModelUserRefunumInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelUserRecinumInt0 = false;
        java.lang.String viewModelMoney = null;
        int viewModelUserWaitnumInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelUserRefunumInt0 = false;
        java.lang.String viewModelEngine = null;
        int viewModelUserRefunum = 0;
        int viewModelUserPaynum = 0;

        // Bit 0x1 (from setViewModel or onChangeViewModel) or bit 0x4 (from invalidateAll) enters
        // this block. Bit 0x2 from setFragment alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no view model, all fifteen string getters are skipped and user stays null,
                // so the block below is skipped too.
                if (viewModel != null) {
                    // read viewModel.paynum
                    viewModelPaynum = viewModel.getPaynum();
                    // read viewModel.yesPoint
                    viewModelYesPoint = viewModel.getYesPoint();
                    // read viewModel.businessEnter
                    viewModelBusinessEnter = viewModel.getBusinessEnter();
                    // read viewModel.frozenPoint
                    viewModelFrozenPoint = viewModel.getFrozenPoint();
                    // read viewModel.evalnum
                    viewModelEvalnum = viewModel.getEvalnum();
                    // read viewModel.waitnum
                    viewModelWaitnum = viewModel.getWaitnum();
                    // read viewModel.recommendCode
                    viewModelRecommendCode = viewModel.getRecommendCode();
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                    // read viewModel.frozenMoney
                    viewModelFrozenMoney = viewModel.getFrozenMoney();
                    // read viewModel.waitingPoint
                    viewModelWaitingPoint = viewModel.getWaitingPoint();
                    // read viewModel.engine
                    viewModelEngine = viewModel.getEngine();
                    // read viewModel.refunum
                    viewModelRefunum = viewModel.getRefunum();
                    // read viewModel.yesScale
                    viewModelYesScale = viewModel.getYesScale();
                    // read viewModel.recinum
                    viewModelRecinum = viewModel.getRecinum();
                    // read viewModel.money
                    viewModelMoney = viewModel.getMoney();
                }


                // Reached with a null user either when the view model is null or when its getUser
                // returns null. In both cases the five counts stay 0.
                if (viewModelUser != null) {
                    // read viewModel.user.evalnum
                    viewModelUserEvalnum = viewModelUser.getEvalnum();
                    // read viewModel.user.phone
                    viewModelUserPhone = viewModelUser.getPhone();
                    // read viewModel.user.levelname
                    viewModelUserLevelname = viewModelUser.getLevelname();
                    // read viewModel.user.recinum
                    viewModelUserRecinum = viewModelUser.getRecinum();
                    // read viewModel.user.nickname
                    viewModelUserNickname = viewModelUser.getNickname();
                    // read viewModel.user.waitnum
                    viewModelUserWaitnum = viewModelUser.getWaitnum();
                    // read viewModel.user.auth
                    viewModelUserAuth = viewModelUser.getAuth();
                    // read viewModel.user.headurl
                    viewModelUserHeadurl = viewModelUser.getHeadurl();
                    // read viewModel.user.refunum
                    viewModelUserRefunum = viewModelUser.getRefunum();
                    // read viewModel.user.paynum
                    viewModelUserPaynum = viewModelUser.getPaynum();
                }


            // read viewModel.user.evalnum == 0
            viewModelUserEvalnumInt0 = (viewModelUserEvalnum) == (0);
            // read viewModel.user.recinum == 0
            viewModelUserRecinumInt0 = (viewModelUserRecinum) == (0);
            // read viewModel.user.waitnum == 0
            viewModelUserWaitnumInt0 = (viewModelUserWaitnum) == (0);
            // read viewModel.user.refunum == 0
            viewModelUserRefunumInt0 = (viewModelUserRefunum) == (0);
            // read viewModel.user.paynum == 0
            viewModelUserPaynumInt0 = (viewModelUserPaynum) == (0);
            // Records on the local copy only, not on mDirtyFlags, which branch each zero test
            // took: 0x40/0x20 for evalnum, 0x10/0x8 for recinum, 0x1000/0x800 for waitnum,
            // 0x400/0x200 for refunum and 0x100/0x80 for paynum.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelUserEvalnumInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: a user with recinum 0 adds 0x10 here, and recinum 3 adds 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelUserRecinumInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // waitnum drives tvWaitsendnum; its bits are 0x1000 when zero and 0x800 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelUserWaitnumInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // refunum drives tvRefundnum; its bits are 0x400 when zero and 0x200 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelUserRefunumInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // paynum drives tvWaitpaynum; its bits are 0x100 when zero and 0x80 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelUserPaynumInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.user.evalnum == 0 ? View.GONE : View.VISIBLE
            viewModelUserEvalnumInt0ViewGONEViewVISIBLE = ((viewModelUserEvalnumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.user.recinum == 0 ? View.GONE : View.VISIBLE
            viewModelUserRecinumInt0ViewGONEViewVISIBLE = ((viewModelUserRecinumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.user.waitnum == 0 ? View.GONE : View.VISIBLE
            viewModelUserWaitnumInt0ViewGONEViewVISIBLE = ((viewModelUserWaitnumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.user.refunum == 0 ? View.GONE : View.VISIBLE
            viewModelUserRefunumInt0ViewGONEViewVISIBLE = ((viewModelUserRefunumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.user.paynum == 0 ? View.GONE : View.VISIBLE
            viewModelUserPaynumInt0ViewGONEViewVISIBLE = ((viewModelUserPaynumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // A null headurl, as when the user is missing, is passed through unchanged; how it
                // is handled is up to DataBindingProperty.setImageScr.
                DataBindingProperty.setImageScr(this.ivUserHead, viewModelUserHeadurl);
            // The text adapter compares the new text with the view's current text and only calls
            // setText when they differ, so repeated passes with the same values do not relayout.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelMoney);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEngine);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelFrozenMoney);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelFrozenPoint);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelWaitingPoint);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelYesPoint);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelYesScale);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelBusinessEnter);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelRecommendCode);
            // These four fields read the User object directly, while the badge texts below come
            // from view-model getters.
            TextViewBindingAdapter.setText(this.tvLevel, viewModelUserLevelname);
            TextViewBindingAdapter.setText(this.tvPhone, viewModelUserPhone);
            // Visibility is applied before text here, but each call is independent, so the order
            // does not affect the result. Example: user.refunum 0 gives GONE, and user.refunum 2
            // gives VISIBLE with whatever getRefunum returns as text.
            this.tvRefundnum.setVisibility(viewModelUserRefunumInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvRefundnum, viewModelRefunum);
            TextViewBindingAdapter.setText(this.tvUsername, viewModelUserNickname);
            TextViewBindingAdapter.setText(this.tvValidate, viewModelUserAuth);
            // A nonzero user.paynum with a null getPaynum() leaves the badge visible but with no
            // text.
            this.tvWaitpaynum.setVisibility(viewModelUserPaynumInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvWaitpaynum, viewModelPaynum);
            // For tvWaitpnum the text is set before its visibility, the reverse of the other
            // badges; the outcome is the same.
            TextViewBindingAdapter.setText(this.tvWaitpnum, viewModelEvalnum);
            this.tvWaitpnum.setVisibility(viewModelUserEvalnumInt0ViewGONEViewVISIBLE);
            this.tvWaitreceivednum.setVisibility(viewModelUserRecinumInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvWaitreceivednum, viewModelRecinum);
            this.tvWaitsendnum.setVisibility(viewModelUserWaitnumInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvWaitsendnum, viewModelWaitnum);
        }
        // Bit 0x4 comes only from invalidateAll, which the constructor calls. The listener objects
        // are final, so wiring them once per full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

        // ivSetting (id 1) and ivUserHead (id 3) both end in toSetting.
        this.ivSetting.setOnClickListener(mCallback11);
                this.ivUserHead.setOnClickListener(mCallback13);
                this.mboundView10.setOnClickListener(mCallback15);
                this.mboundView12.setOnClickListener(mCallback16);
                this.mboundView14.setOnClickListener(mCallback17);
                this.mboundView16.setOnClickListener(mCallback18);
                this.mboundView18.setOnClickListener(mCallback19);
                // mboundView2 (id 2) and mboundView42 (id 25) both end in toMineQrcode.
                this.mboundView2.setOnClickListener(mCallback12);
                this.mboundView20.setOnClickListener(mCallback20);
                this.mboundView23.setOnClickListener(mCallback21);
                this.mboundView24.setOnClickListener(mCallback22);
                this.mboundView26.setOnClickListener(mCallback23);
                this.mboundView28.setOnClickListener(mCallback24);
                this.mboundView30.setOnClickListener(mCallback25);
                this.mboundView32.setOnClickListener(mCallback26);
                // mboundView34 gets both this listener and its text in the block above.
                this.mboundView34.setOnClickListener(mCallback27);
                this.mboundView35.setOnClickListener(mCallback28);
                this.mboundView36.setOnClickListener(mCallback29);
                this.mboundView37.setOnClickListener(mCallback30);
                this.mboundView38.setOnClickListener(mCallback31);
                this.mboundView39.setOnClickListener(mCallback32);
                this.mboundView40.setOnClickListener(mCallback33);
                this.mboundView41.setOnClickListener(mCallback34);
                this.mboundView42.setOnClickListener(mCallback35);
                this.mboundView43.setOnClickListener(mCallback36);
                this.mboundView44.setOnClickListener(mCallback37);
                this.mboundView45.setOnClickListener(mCallback38);
                this.mboundView46.setOnClickListener(mCallback39);
                this.mboundView47.setOnClickListener(mCallback40);
                this.mboundView48.setOnClickListener(mCallback41);
                this.mboundView49.setOnClickListener(mCallback42);
                // tvProfit is wired here even though no text is ever bound to it.
                this.tvProfit.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 17 comes from mCallback27 on slot 34, the text view that also shows
            // getBusinessEnter.
            case 17: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toBusinessCenter()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                // When setFragment was never called or was given null, the click is silently
                // ignored rather than throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toBusinessCenter();
                }
                break;
            }
            // Id 29 comes from mCallback39 on slot 46.
            case 29: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toMineRemarl()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toMineRemarl();
                }
                break;
            }
            // Id 5 comes from mCallback15 on the row in slot 10, beside the text showing getMoney.
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toShowPersonCashDetail()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toShowPersonCashDetail();
                }
                break;
            }
            // Id 20 comes from mCallback30 on slot 37.
            case 20: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toTransfer()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toTransfer();
                }
                break;
            }
            // Id 32 comes from mCallback42 on slot 49, the last tagged slot.
            case 32: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toHelpPage()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toHelpPage();
                }
                break;
            }
            // Id 6 comes from mCallback16 on the row in slot 12, beside the text showing
            // getEngine.
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toShowPersonPointDetail()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toShowPersonPointDetail();
                }
                break;
            }
            // Id 18 comes from mCallback28 on slot 35.
            case 18: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toRecharge()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toRecharge();
                }
                break;
            }
            // Id 22 comes from mCallback32 on slot 39.
            case 22: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toMinePrivilege()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toMinePrivilege();
                }
                break;
            }
            // Id 21 comes from mCallback31 on slot 38.
            case 21: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toMineTeam()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toMineTeam();
                }
                break;
            }
            // Id 15 comes from mCallback25 on slot 30, the fifth order entry; it passes 5.
            case 15: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toOrderPage(5)
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toOrderPage(5);
                }
                break;
            }
            // Id 27 comes from mCallback37 on slot 44.
            case 27: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toMessagePage()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toMessagePage();
                }
                break;
            }
            // Id 3 comes from mCallback13 on ivUserHead, which shares its target with ivSetting
            // (id 1).
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toSetting()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toSetting();
                }
                break;
            }
            // Id 30 comes from mCallback40 on slot 47.
            case 30: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toFeedback()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toFeedback();
                }
                break;
            }
            // Id 28 comes from mCallback38 on slot 45.
            case 28: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toMineCollect()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toMineCollect();
                }
                break;
            }
            // Id 4 comes from mCallback14 on tvProfit.
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.showProfit()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProfit();
                }
                break;
            }
            // Id 16 comes from mCallback26 on slot 32, the last order entry; it passes 7.
            case 16: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toOrderPage(7)
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toOrderPage(7);
                }
                break;
            }
            // Id 31 comes from mCallback41 on slot 48.
            case 31: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toMineAccount()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toMineAccount();
                }
                break;
            }
            // Id 23 comes from mCallback33 on slot 40.
            case 23: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toCapture()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toCapture();
                }
                break;
            }
            // Id 1 comes from mCallback11 on ivSetting in slot 1.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toSetting()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toSetting();
                }
                break;
            }
            // Id 9 comes from mCallback19 on the row in slot 18, beside the text showing
            // getWaitingPoint.
            case 9: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toWaitPointDetail()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toWaitPointDetail();
                }
                break;
            }
            // Id 26 comes from mCallback36 on slot 43.
            case 26: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toMineFootPrint()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toMineFootPrint();
                }
                break;
            }
            // Id 2 comes from mCallback12 on the image in slot 2; id 25 calls the same method.
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toMineQrcode()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toMineQrcode();
                }
                break;
            }
            // Id 14 comes from mCallback24 on slot 28; it passes 4.
            case 14: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toOrderPage(4)
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toOrderPage(4);
                }
                break;
            }
            // Id 7 comes from mCallback17 on the row in slot 14, beside the text showing
            // getFrozenMoney.
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toFrozenMoney()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toFrozenMoney();
                }
                break;
            }
            // Id 11 comes from mCallback21 on the row in slot 23. The order entries in slots 23,
            // 24, 26, 28, 30 and 32 pass 0, 2, 3, 4, 5 and 7, so no entry passes 1 or 6.
            case 11: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toOrderPage(0)
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toOrderPage(0);
                }
                break;
            }
            // Id 19 comes from mCallback29 on slot 36.
            case 19: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toWithdraw()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toWithdraw();
                }
                break;
            }
            // Id 25 comes from mCallback35 on slot 42 and leads to the same method as the image in
            // slot 2.
            case 25: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toMineQrcode()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toMineQrcode();
                }
                break;
            }
            // Id 13 comes from mCallback23 on slot 26; it passes 3.
            case 13: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toOrderPage(3)
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toOrderPage(3);
                }
                break;
            }
            // Id 24 comes from mCallback34 on slot 41.
            case 24: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toBusinessCirclePage()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toBusinessCirclePage();
                }
                break;
            }
            // Id 10 comes from mCallback20 on the row in slot 20, beside the texts showing
            // getYesPoint and getYesScale.
            case 10: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.showYesDesc()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showYesDesc();
                }
                break;
            }
            // Id 12 comes from mCallback22 on slot 24; it passes 2.
            case 12: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toOrderPage(2)
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toOrderPage(2);
                }
                break;
            }
            // Id 8 comes from mCallback18 on the row in slot 16, beside the text showing
            // getFrozenPoint.
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.toFrozenDetail()
                com.cydefen.chaoqianstore.modules.main.mine.MineFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toFrozenDetail();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.fragment_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/fragment_mine_0". A view from any other
        // layout, or with no tag at all, fails equals and throws, with the found tag in the
        // message.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and schedules the first full pass.
        return new FragmentMineBinding(bindingComponent, view);
    }
}
