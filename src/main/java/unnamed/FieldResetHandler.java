/*
 * Runs one of three actions chosen by kind. input, name and version must all be set before
 * handle(), since it dereferences them. Kinds 0 and 1 clear input and pass version's value and an
 * empty string to name; any other kind passes the current values of input and version.
 */
package unnamed;

public final class FieldResetHandler implements ChangeHandler {
   public final int kind;
   public WritableState input;
   public rx0 name;
   public WritableState version;

   public FieldResetHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object handle() {
      Object result = og3.a;
      switch (this.kind) {
         case 0:
            this.input.setValue("");
            this.name.j(((MutableStringState)this.version).getValue(), "");
            return result;
         case 1:
            this.input.setValue("");
            this.name.j(((MutableStringState)this.version).getValue(), "");
            return result;
         default:
            this.name.j((String)((MutableStringState)this.input).getValue(), (String)((MutableStringState)this.version).getValue());
            return result;
      }
   }
}
