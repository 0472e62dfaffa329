/*
 * A placeholder type built from an error kind and string arguments. It has no parameters or
 * supertypes, is not nullable, uses the shared error classifier and standard built-ins, and prints
 * a formatted message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType implements TypeConstructorModel {
   public final String[] arguments;
   public final ErrorTypeKind errorClass;
   public final String message;

   public ErrorType(ErrorTypeKind errorClass, String... arguments) {
      // A null kind fails here with a NullPointerException, before any field is set.
      errorClass.getClass();
      this.errorClass = errorClass;
      // The stored array is the caller's varargs array itself; only the format call below uses
      // copies.
      this.arguments = arguments;
      Object[] formatArgs = new Object[1];
      String pattern = errorClass.formatPattern;
      String[] source = this.arguments;
      String[] copy = (String[])Arrays.copyOf(source, source.length);
      formatArgs[0] = String.format(pattern, Arrays.copyOf(copy, copy.length));
      // Example: with a pattern "Unresolved %s" and arguments "Foo", the message is "[Error type:
      // Unresolved Foo]". Too few arguments for the pattern makes String.format throw.
      this.message = String.format("[Error type: %s]", Arrays.copyOf(formatArgs, 1));
   }

   @Override
   public Classifier getClassifierDescriptor() {
      ErrorUtils.INSTANCE.getClass();
      return ErrorUtils.ERROR_CLASS;
   }

   @Override
   public List getParameters() {
      return EmptyList.INSTANCE;
   }

   @Override
   public Collection getSupertypes() {
      return EmptyList.INSTANCE;
   }

   @Override
   public BuiltInTypes getBuiltIns() {
      StandardBuiltInTypes builtIns = StandardBuiltInTypes.INSTANCE;
      return StandardBuiltInTypes.INSTANCE;
   }

   @Override
   public boolean isMarkedNullable() {
      return false;
   }

   @Override
   public String toString() {
      return this.message;
   }
}
