/*
 * Collects a six-digit pay password from a keypad in a popup that slides up from the bottom. Each
 * grid tap adds a digit to payPwd and shows it in the next of six text boxes. After the sixth
 * digit it passes the string to the listener and dismisses the popup. The forget link opens
 * ModifyPayPwdActivity and the close button dismisses the popup, and all input state is reset each
 * time the dialog opens.
 */
package com.cydefen.chaoqianstore.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.InputNumAdapter;
import com.cydefen.chaoqianstore.modules.password.paypwd.ModifyPayPwdActivity;

import java.util.ArrayList;
import java.util.List;

public class PasswordUtil {

    private Activity activity;

    private int inputCount = 0;
    private List<TextView> numText;
    private String payPwd;

    public PasswordUtil(Activity activity) {
        this.activity = activity;
    }

    public void showInputDialog(final OnPayPasswordInputedListener listener) {
        // The activity's layout must contain a view with id parentView to anchor the popup.
        View view = PopupUtil.showFromBottom(activity,R.layout.pop_input_pay_pwd, (activity.findViewById(R.id.parentView)),true);
        initPayPwdPopEvent(view,listener);

    }

    private void initPayPwdPopEvent(View popView, final OnPayPasswordInputedListener listener) {
        // Resetting here makes each newly opened dialog start with no digits entered.
        inputCount = 0;
        numText = new ArrayList<>();
        payPwd = "";
        popView.findViewById(R.id.forgetPassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, ModifyPayPwdActivity.class));
            }
        });
        GridView inputNum = (GridView) popView.findViewById(R.id.inputNum);
        final InputNumAdapter inputNumAdapter = new InputNumAdapter(activity);
        inputNum.setAdapter(inputNumAdapter);
        numText.add((TextView) popView.findViewById(R.id.num1));
        numText.add((TextView) popView.findViewById(R.id.num2));
        numText.add((TextView) popView.findViewById(R.id.num3));
        numText.add((TextView) popView.findViewById(R.id.num4));
        numText.add((TextView) popView.findViewById(R.id.num5));
        numText.add((TextView) popView.findViewById(R.id.num6));
        inputNum.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Grid positions 9 and 11 are not digits: 9 is ignored and 11 deletes the last
                // digit. For example, with "123" entered, tapping 11 sets inputCount to 2, cuts
                // payPwd to "12" and clears box 2; with nothing entered, it does nothing.
                if (position == 9 || position == 11) {
                    if (position == 11 && inputCount > 0) {
                        inputCount--;
                        payPwd = payPwd.substring(0, inputCount);
                        numText.get(inputCount).setText("");
                    }
                    return;
                }
                // The digit text comes from the adapter for the tapped position, so this handler
                // and the grid share one layout.
                String inputNum = inputNumAdapter.getNum(position);
                payPwd += inputNum;
                numText.get(inputCount).setText(inputNum);
                inputCount++;
                // The sixth digit brings inputCount to 6, so the listener gets the full
                // six-character string and the popup is closed.
                if (inputCount == 6) {
                    listener.onPayPasswordInputed(payPwd);
                    PopupUtil.dismissPop();
                }
            }
        });
        popView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupUtil.dismissPop();
            }
        });
    }

    public interface OnPayPasswordInputedListener {
        void onPayPasswordInputed(String payPassword);
    }
}
