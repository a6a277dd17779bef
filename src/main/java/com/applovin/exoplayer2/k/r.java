package com.applovin.exoplayer2.k;

import com.applovin.exoplayer2.ai;

import gp.titala.kxh.defaults.RetryPolicyDefaults;

import java.io.FileNotFoundException;
import java.io.IOException;

public class r implements v {
   private final int fixedRetryCount;

   public r() {
      this(-1);
   }

   public r(int retryCount) {
      this.fixedRetryCount = retryCount;
   }

   @Override
   public long a(v.a info) {
      IOException error = info.c;
      long delay;
      if (!(error instanceof ai) && !(error instanceof FileNotFoundException) && !(error instanceof t.a) && !(error instanceof w.g) && !j.a(error)) {
         delay = Math.min((info.d - 1) * 1000, 5000);
      } else {
         delay = -9223372036854775807L;
      }

      return delay;
   }

   @Override
   public int a(int type) {
      int configured = this.fixedRetryCount;
      int result;
      // -1 means no fixed count was given, so pick one by type
      if (configured == -1) {
         if (type == 7) {
            result = 6;
         } else {
            result = 3;
         }
      } else {
         result = configured;
      }

      return result;
   }

   @Override
   public void a(long value) {
      RetryPolicyDefaults.$default$a(this, value);
   }
}
