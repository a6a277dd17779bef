/*
 * Renderer that accepts only the "application/x-camera-motion" format. Each render call pulls
 * samples into a single buffer and decodes each 16-byte payload into three floats. It passes those
 * floats, with the sample time minus the stream offset, to a listener that arrives through message
 * type 8. A seek (a(long, boolean)) and r() both tell the listener to reset, and the seek also
 * rewinds lastTimestamp so reading starts again.
 */
package com.applovin.exoplayer2.m.a;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.e_2;
import com.applovin.exoplayer2.l.ai;
import com.applovin.exoplayer2.l.y;
import com.applovin.exoplayer2.p;
import com.applovin.exoplayer2.v;

import gp.titala.kxh.renderer.CapabilityFlags;

import java.nio.ByteBuffer;

public final class b extends e_2 {
   private final com.applovin.exoplayer2.c.g buffer;
   /**
    * Used to read ints out of the sample buffer's backing array.
    */
   private final y scratch = new y();
   /**
    * Set when a new stream is attached; subtracted from every sample time before the listener sees
    * it.
    */
   private long offset;
   @Nullable
   private com.applovin.exoplayer2.m.a.a listener;
   /**
    * Time of the last sample read; the render loop compares it with the playback position to
    * decide when to stop.
    */
   private long lastTimestamp;

   public b() {
      super(6);
      this.buffer = new com.applovin.exoplayer2.c.g(1);
   }

   /**
    * Does nothing when no listener has been set.
    */
   private void notifyReset() {
      com.applovin.exoplayer2.m.a.a current = this.listener;
      if (current != null) {
         current.a();
      }
   }

   // Reads three floats following a 4-byte header from a 16-byte buffer
   @Nullable
   private float[] readFloats(ByteBuffer data) {
      // A payload is exactly 16 bytes: a 4-byte header plus three 4-byte floats (4 + 3 × 4 = 16).
      // Any other size gives null and the sample is skipped.
      if (data.remaining() != 16) {
         return null;
      } else {
         this.scratch.a(data.array(), data.limit());
         // Starts at arrayOffset + 4 so that the 4-byte header is skipped.
         this.scratch.d(data.arrayOffset() + 4);
         float[] values = new float[3];

         for(int i = 0; i < 3; ++i) {
            // Reinterprets the bits of each int that scratch.r() returns as a float.
            values[i] = Float.intBitsToFloat(this.scratch.r());
         }

         return values;
      }
   }

   @Override
   public boolean A() {
      return this.g();
   }

   @Override
   public int a(v format) {
      int support;
      // Only this exact MIME string gets create(4); every other format, including one with a null
      // l, gets create(0).
      if ("application/x-camera-motion".equals(format.l)) {
         support = CapabilityFlags.create(4);
      } else {
         support = CapabilityFlags.create(0);
      }

      return support;
   }

   @Override
   public void r() {
      this.notifyReset();
   }

   @Override
   public void a(int messageType, @Nullable Object message) throws p {
      // Type 8 installs the listener, and null clears it; an object of another class would fail
      // the cast. Other types go to the superclass.
      if (messageType == 8) {
         this.listener = (com.applovin.exoplayer2.m.a.a)message;
      } else {
         super.a(messageType, message);
      }

   }

   @Override
   public void a(v[] formats, long start, long offset) {
      this.offset = offset;
   }

   @Override
   public void a(long position, boolean joining) {
      // Long.MIN_VALUE is below any position, so the next render call always starts reading again.
      this.lastTimestamp = Long.MIN_VALUE;
      this.notifyReset();
   }

   @Override
   public void a(long position, long elapsed) {
      // Reads ahead until the last sample time reaches position + 100000. For example, at position
      // 2,000,000 it keeps reading until it gets a sample at or after 2,100,000, or until g()
      // becomes true.
      while(!this.g() && this.lastTimestamp < position + 100000L) {
         this.buffer.a();
         // When the read gives anything other than -4, or buffer.c() is true, this call ends. The
         // next render call tries again.
         if (this.a(this.t(), this.buffer, 0) != -4 || this.buffer.c()) {
            return;
         }

         com.applovin.exoplayer2.c.g current = this.buffer;
         // Updated even when no listener is set or the payload is rejected, so the loop still
         // advances.
         this.lastTimestamp = current.d;
         // Without a listener, samples are still used up but dropped.
         if (this.listener != null && !current.b()) {
            this.buffer.h();
            float[] values = this.readFloats(ai.a(this.buffer.b));
            if (values != null) {
               // For example, a sample at 5,000,000 with offset 1,000,000 reaches the listener as
               // 4,000,000.
               ai.a(this.listener).a(this.lastTimestamp - this.offset, values);
            }
         }
      }

   }

   @Override
   public String y() {
      return "CameraMotionRenderer";
   }

   @Override
   public boolean z() {
      return true;
   }
}
