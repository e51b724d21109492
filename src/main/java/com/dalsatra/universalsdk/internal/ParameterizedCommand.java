package com.dalsatra.universalsdk.internal;

import com.google.gson.annotations.SerializedName;
import com.google.gson.o;

public final class ParameterizedCommand {
   @SerializedName("name")
   private String name;
   @SerializedName("params")
   private o params;

   public ParameterizedCommand(o params, String name) {
      this.name = name;
      this.params = params;
   }

   public final o getParams() {
      return this.params;
   }
}
