/*
 * Gson-mapped command with a name and a JSON object of parameters, stored under the keys "name"
 * and "params".
 */
package com.dalsatra.universalsdk.internal;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

public final class ParameterizedCommand {
   @SerializedName("name")
   private String name;
   @SerializedName("params")
   private JsonObject params;

   /**
    * The argument order is params first, then name, the reverse of the field order.
    */
   public ParameterizedCommand(JsonObject params, String name) {
      this.name = name;
      this.params = params;
   }

   public final JsonObject getParams() {
      return this.params;
   }

   public final String getName() {
      return this.name;
   }
}
