package com.cydefen.chaoqianstore.utils;

public class Validate {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean validatePhoneNum(String phone) {
        return phone.matches("1\\d{10}");
    }

    /**
     * 12 to 19 digits whose last digit is the Luhn check digit.
     */
    public static boolean checkBankCard(String cardNo) {
        if (!cardNo.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = cardNo.length() - 1; i >= 0; i--) {
            int digit = cardNo.charAt(i) - '0';
            if (twice) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
