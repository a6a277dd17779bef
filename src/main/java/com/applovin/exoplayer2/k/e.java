/*
 * Keeps a list of aa listeners and passes each event to all of them, along with this source, an l
 * value and the isNetwork flag fixed at construction. Subclasses call b(spec), then c(spec), which
 * stores spec as the current one, then a(amount) any number of times, and finally d(). Both a and
 * d pass the spec that c stored rather than taking one, so c has to come before them.
 */
package com.applovin.exoplayer2.k;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.l.ai;

import gp.titala.kxh.defaults.SourceDefaults;

import java.util.ArrayList;
import java.util.Map;

public abstract class e implements i {
   /**
    * Holds listeners in registration order; it starts with room for one.
    */
   private final ArrayList<aa> listeners = new ArrayList(1);
   private final boolean isNetwork;
   /**
    * Grows only when a new listener is added, and no shown code removes one, so it equals
    * listeners.size(). Every notify loop runs up to this count.
    */
   private int listenerCount;
   @Nullable
   private l currentSpec;

   public e(boolean isNetwork) {
      this.isNetwork = isNetwork;
   }

   @Override
   public final void a(aa listener) {
      com.applovin.exoplayer2.l.a.b(listener);
      // Adding the same listener again does nothing, so a listener is called once per event
      // however often it registers.
      if (!this.listeners.contains(listener)) {
         this.listeners.add(listener);
         ++this.listenerCount;
      }

   }

   @Override
   public Map b() {
      // The map comes from SourceDefaults, not from this class.
      return SourceDefaults.$default$b(this);
   }

   public final void b(l spec) {
      for(int index = 0; index < this.listenerCount; ++index) {
         this.listeners.get(index).a(this, spec, this.isNetwork);
      }

   }

   public final void c(l spec) {
      // The spec is stored before the listeners are told, so later a(amount) and d() calls report
      // the same spec.
      this.currentSpec = spec;

      for(int index = 0; index < this.listenerCount; ++index) {
         this.listeners.get(index).b(this, spec, this.isNetwork);
      }

   }

   public final void d() {
      l spec = ai.a(this.currentSpec);

      for(int index = 0; index < this.listenerCount; ++index) {
         this.listeners.get(index).c(this, spec, this.isNetwork);
      }

      // Cleared only after every listener has been told, so they all receive the ending spec; the
      // next cycle needs a new c call.
      this.currentSpec = null;
   }

   public final void a(int amount) {
      l spec = ai.a(this.currentSpec);

      for(int index = 0; index < this.listenerCount; ++index) {
         this.listeners.get(index).a(this, spec, this.isNetwork, amount);
      }

   }
}
