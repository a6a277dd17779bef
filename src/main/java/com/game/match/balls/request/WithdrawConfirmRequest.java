/*
 * Withdrawal confirmation body: BaseRequest's m and common info plus one WithdrawTx. WithdrawTx
 * holds an amount id, an account number, a country, a payment method, a target org and a nested
 * PayeeInfo. PayeeInfo has its own account number, country, full name, payment method and target
 * org. Every type here is a mutable holder with a getter and setter per field. Nothing is
 * validated or copied, so the objects stay shared with whoever set them.
 */
package com.game.match.balls.request;

import gp.titala.kxh.StringDecoder.StringLookup;

public class WithdrawConfirmRequest extends BaseRequest {
   /**
    * Null until setTx is called.
    */
   private WithdrawConfirmRequest.WithdrawTx tx;

   /**
    * The common info is built first by BaseRequest(); then m is set from StringLookup.lookup. The
    * String constructor takes m from the caller instead.
    */
   public WithdrawConfirmRequest() {
      this.m = StringLookup.lookup("", "");
   }

   public WithdrawConfirmRequest(String m) {
      super(m);
   }

   public WithdrawConfirmRequest.WithdrawTx getTx() {
      return this.tx;
   }

   public void setTx(WithdrawConfirmRequest.WithdrawTx tx) {
      this.tx = tx;
   }

   /**
    * Static, so it can be created without an enclosing request. Its account, country, payment
    * method and target org repeat WithdrawTx's fields, and nothing keeps the two sets of values in
    * agreement.
    */
   public static class PayeeInfo {
      private String accountNo;
      private String country;
      private String fullName;
      private String paymentMethod;
      private String targetOrg;

      public String getAccountNo() {
         return this.accountNo;
      }

      public String getCountry() {
         return this.country;
      }

      public String getFullName() {
         return this.fullName;
      }

      public String getPaymentMethod() {
         return this.paymentMethod;
      }

      public String getTargetOrg() {
         return this.targetOrg;
      }

      public void setAccountNo(String accountNo) {
         this.accountNo = accountNo;
      }

      public void setCountry(String country) {
         this.country = country;
      }

      public void setFullName(String fullName) {
         this.fullName = fullName;
      }

      public void setPaymentMethod(String paymentMethod) {
         this.paymentMethod = paymentMethod;
      }

      public void setTargetOrg(String targetOrg) {
         this.targetOrg = targetOrg;
      }
   }

   /**
    * Static holder for a single transaction. amountid is 0 and every reference field is null until
    * set.
    */
   public static class WithdrawTx {
      private String accountNo;
      private int amountid;
      private String country;
      private WithdrawConfirmRequest.PayeeInfo payeeInfo;
      private String paymentMethod;
      private String targetOrg;

      public String getAccountNo() {
         return this.accountNo;
      }

      public int getAmountid() {
         return this.amountid;
      }

      public String getCountry() {
         return this.country;
      }

      public WithdrawConfirmRequest.PayeeInfo getPayeeInfo() {
         return this.payeeInfo;
      }

      public String getPaymentMethod() {
         return this.paymentMethod;
      }

      public String getTargetOrg() {
         return this.targetOrg;
      }

      public void setAccountNo(String accountNo) {
         this.accountNo = accountNo;
      }

      public void setAmountid(int amountid) {
         this.amountid = amountid;
      }

      public void setCountry(String country) {
         this.country = country;
      }

      /**
       * Stores the caller's PayeeInfo by reference, so later changes to it also show up in this
       * transaction.
       */
      public void setPayeeInfo(WithdrawConfirmRequest.PayeeInfo payeeInfo) {
         this.payeeInfo = payeeInfo;
      }

      public void setPaymentMethod(String paymentMethod) {
         this.paymentMethod = paymentMethod;
      }

      public void setTargetOrg(String targetOrg) {
         this.targetOrg = targetOrg;
      }
   }
}
