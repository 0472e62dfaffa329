/*
 * Bundles many unrelated interface implementations into one class whose shared instances differ
 * only by the integer kind, which `equivalent`, `onEvent` and `toString` switch on. Most
 * type-system methods forward straight to ColorHelper, and some pass this instance along so the
 * helper can call back into the other methods here. Static helpers turn Java boxed values and
 * primitive arrays into constant values, map kinds and reason codes to numbers, and check a
 * package's signing certificates against known certificate lists. The rest picks a metadata
 * decoder by MIME type, closes an HTTP response body, resolves an executor-backed dispatcher and
 * registers event handlers on a hub.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

public final class KindRouter implements Callback2, TypeSystemBridge, EventRegistrar, ComponentCreator, BodyConverter, NeighborSource, WordRangeFinder, RangeClearer, ValuePolicy, DeclarationFilter, FlexibleTypeCreator, TypeSystemOps {
   public static final KindRouter KIND_1 = new KindRouter(1);
   public static final DefaultHolder NO_OP_HOLDER = new DefaultHolder();
   public static final KindRouter KIND_3 = new KindRouter(3);
   public static final KindRouter KIND_5 = new KindRouter(5);
   public static final KindRouter KIND_6 = new KindRouter(6);
   public static final KindRouter KIND_7 = new KindRouter(7);
   public static final KindRouter KIND_8 = new KindRouter(8);
   public static final KindRouter KIND_9 = new KindRouter(9);
   /**
    * Has the same kind as KIND_9, so it behaves identically to it in every kind switch.
    */
   public static final KindRouter KIND_9_ALT = new KindRouter(9);
   public static final KindRouter KIND_10 = new KindRouter(10);
   public static final KindRouter KIND_12 = new KindRouter(12);
   public static final KindRouter KIND_13 = new KindRouter(13);
   public static final KindRouter KIND_14 = new KindRouter(14);
   public static final KindRouter KIND_15 = new KindRouter(15);
   public static final KindRouter KIND_16 = new KindRouter(16);
   public static final KindRouter KIND_17 = new KindRouter(17);
   public static final NamedKey PACKAGE_VIEW_DESCRIPTOR_FACTORY = new NamedKey("PackageViewDescriptorFactory", 3);
   public static final KindRouter KIND_18 = new KindRouter(18);
   public static final KindRouter KIND_20 = new KindRouter(20);
   public static final KindRouter KIND_21 = new KindRouter(21);
   public static final KindRouter KIND_22 = new KindRouter(22);
   public static final KindRouter KIND_23 = new KindRouter(23);
   public static final KindRouter KIND_24 = new KindRouter(24);
   public static final KindRouter KIND_25 = new KindRouter(25);
   public static final KindRouter KIND_26 = new KindRouter(26);
   public static KindRouter instance;
   public static final Sentinel SENTINEL = new Sentinel();
   public static final KindRouter KIND_28 = new KindRouter(28);
   public static final KindRouter KIND_29 = new KindRouter(29);
   /**
    * Fixed at construction; kind 15 makes `equivalent` always false and names itself
    * NeverEqualPolicy, kind 24 names itself StructuralEqualityPolicy, and kinds 1, 20 and 22 pick
    * the event channel in `onEvent`.
    */
   public final int kind;

   public KindRouter(int kind) {
      this.kind = kind;
   }

   /**
    * Wraps each element through `wrapValue` with no module and drops elements it returns null for,
    * so values of unsupported types vanish silently. With a module ref the array's type comes from
    * its built-ins' primitive array type; without one, a CaseFunction built from the array kind
    * stands in. For example, the list [1, 2] with kind INT yields two IntValue constants.
    */
   public static ArrayValue wrapList(List values, ModuleRef type, PrimitiveKind arrayType) {
      Iterable items = (Iterable)IterableUtils.toList(values);
      ArrayList constants = new ArrayList();

      for(Object element : items) {
         // A null module means nested arrays inside the list always get the untyped ArrayValue
         // form.
         ConstantValue constant = wrapValue(element, (ModuleNode)null);
         if (constant != null) {
            constants.add(constant);
         }
      }

      if (type != null) {
         return new TypedArrayValue(constants, type.builtIns().primitiveArrayType(arrayType));
      } else {
         return new ArrayValue(constants, new CaseFunction(arrayType, 20));
      }
   }

   /**
    * Checks boxed scalars first, then String, then the eight primitive array types. Float, Double
    * and Boolean all map to ScalarValue. Null becomes a NullValue, while any other unsupported
    * non-null object returns null, so callers must expect null. For example, new int[]{7} goes
    * through `wrapList` and yields one IntValue holding 7.
    */
   public static ConstantValue wrapValue(Object value, ModuleNode type) {
      if (value instanceof Byte) {
         return new ByteValue((Byte)value);
      } else if (value instanceof Short) {
         return new ShortValue((Short)value);
      } else if (value instanceof Integer) {
         return new IntValue((Integer)value);
      } else if (value instanceof Long) {
         return new LongValue((Long)value);
      } else if (value instanceof Character) {
         return new CharValue((Character)value);
      } else if (value instanceof Float) {
         return new ScalarValue((Float)value);
      } else if (value instanceof Double) {
         return new ScalarValue((Double)value);
      } else if (value instanceof Boolean) {
         return new ScalarValue((Boolean)value);
      } else if (value instanceof String) {
         return new StringValue((String)value);
      } else if (value instanceof byte[]) {
         return wrapList(HexKt.byteList((byte[])value), type, PrimitiveKind.BYTE);
      } else if (value instanceof short[]) {
         return wrapList(HexKt.shortList((short[])value), type, PrimitiveKind.SHORT);
      } else if (value instanceof int[]) {
         return wrapList(HexKt.intList((int[])value), type, PrimitiveKind.INT);
      } else if (value instanceof long[]) {
         return wrapList(HexKt.longList((long[])value), type, PrimitiveKind.LONG);
      } else if (value instanceof char[]) {
         // Char arrays have no list helper like the other types, so the list is built by hand:
         // length 0 keeps the shared empty list, length 1 becomes a singleton, and longer arrays
         // fill an ArrayList of boxed chars.
         char[] chars = (char[])value;
         List items = EmptyLists.EMPTY;
         if (chars.length != 0) {
            if (chars.length != 1) {
               ArrayList list = new ArrayList(chars.length);
               items = list;
               for (char ch : chars) {
                  list.add(Character.valueOf(ch));
               }
            } else {
               items = ListUtils.listOfOne(chars[0]);
            }
         }
         return wrapList(items, type, PrimitiveKind.CHAR);
      } else if (value instanceof float[]) {
         return wrapList(HexKt.floatList((float[])value), type, PrimitiveKind.FLOAT);
      } else if (value instanceof double[]) {
         return wrapList(HexKt.doubleList((double[])value), type, PrimitiveKind.DOUBLE);
      } else if (value instanceof boolean[]) {
         // Same three-way construction as the char branch, applied to boolean arrays.
         boolean[] flags = (boolean[])value;
         List items = EmptyLists.EMPTY;
         if (flags.length != 0) {
            if (flags.length != 1) {
               ArrayList list = new ArrayList(flags.length);
               items = list;
               for (boolean flag : flags) {
                  list.add(Boolean.valueOf(flag));
               }
            } else {
               items = ListUtils.listOfOne(flags[0]);
            }
         }
         return wrapList(items, type, PrimitiveKind.BOOLEAN);
      } else {
         return value == null ? new NullValue(null) : null;
      }
   }

   @Override
   public int argumentsCount(TypeMarker type) {
      return ColorHelper.argumentsCount(type);
   }

   @Override
   public TypeArgumentRef getArgumentOrNull(SimpleTypeRef type, int index) {
      // The getClass call only forces a NullPointerException on a null type. An out-of-range index
      // returns null instead of throwing; for example, index 2 on a type with two arguments gives
      // null.
      type.getClass();
      return 0 <= index && index < ColorHelper.argumentsCount(type) ? ColorHelper.getArgument(type, index) : null;
   }

   @Override
   public SimpleTypeImpl asSimpleType(TypeMarker type) {
      return ColorHelper.asSimpleType(type);
   }

   @Override
   public FlexibleTypeImpl asFlexibleType(TypeMarker type) {
      return ColorHelper.asFlexibleType(type);
   }

   @Override
   public boolean typesMatch(SimpleTypeRef c1, SimpleTypeRef c2) {
      return ColorHelper.typesMatch(c1, c2);
   }

   @Override
   public TypeArgumentList argumentList(SimpleTypeRef type) {
      return ColorHelper.argumentList(type);
   }

   @Override
   public boolean isIntegerLiteralTypeConstructor(TypeConstructorRef constructor) {
      return ColorHelper.isIntegerLiteralTypeConstructor(constructor);
   }

   @Override
   public TypeConstructorNode typeConstructor(SimpleTypeRef type) {
      return ColorHelper.typeConstructor(type);
   }

   @Override
   public boolean isIntegerLiteralType(SimpleTypeRef type) {
      // Combines the constructor lookup and the integer-literal check so callers can ask about a
      // type directly.
      type.getClass();
      return ColorHelper.isIntegerLiteralTypeConstructor(ColorHelper.typeConstructor(type));
   }

   @Override
   public void verifyType(SimpleTypeRef type) {
      ColorHelper.verifyType(type);
   }

   @Override
   public TypeParameterRef parameterAt(TypeConstructorRef constructor, int index) {
      return ColorHelper.parameterAt(constructor, index);
   }

   @Override
   public boolean isDenotable(TypeConstructorRef constructor) {
      return ColorHelper.isDenotable(constructor);
   }

   @Override
   public TypeArgumentRef projectionOf(CapturedConstructorRef constructor) {
      return ColorHelper.projectionOf(constructor);
   }

   /**
    * Accepts two shapes of argument list: a simple type acts as its own list of arguments, and an
    * ArgumentList is indexed directly with a non-null check on the element. Any other shape has
    * its value and Kotlin class appended to an error message that is handed to
    * Errors.appendAndThrow.
    */
   @Override
   public TypeArgumentRef argumentFromList(TypeArgumentList arguments, int index) {
      arguments.getClass();
      if (arguments instanceof SimpleTypeRef) {
         return ColorHelper.getArgument((TypeMarker)arguments, index);
      } else if (arguments instanceof ArgumentList) {
         Object element = ((ArgumentList)arguments).get(index);
         element.getClass();
         return (TypeArgumentRef)element;
      } else {
         StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
         Class argumentsClass = arguments.getClass();
         Errors.appendAndThrow(builder, ", ", ReflectionAccess.factory.kotlinClass(argumentsClass));
         return null;
      }
   }

   @Override
   public boolean isOldCaptured(CapturedTypeRef type) {
      return type instanceof OldCapturedType;
   }

   @Override
   public boolean sameConstructor(TypeConstructorRef first, TypeConstructorRef second) {
      return ColorHelper.sameConstructor(first, second);
   }

   /**
    * Reads the parameter's raw variance code. A code of 0 raises a NullPointerException through
    * `throw null`, and any other code is translated by VarianceCodes.fromCode.
    */
   @Override
   public int parameterVariance(TypeParameterRef parameter) {
      parameter.getClass();
      int code = parameter.variance();
      if (code == 0) {
         throw null;
      }
      return VarianceCodes.fromCode(code);
   }

   /**
    * Dispatches on the same two list shapes as `argumentFromList`, so the size and the element
    * access always agree for a given list.
    */
   @Override
   public int listSize(TypeArgumentList arguments) {
      arguments.getClass();
      if (arguments instanceof SimpleTypeRef) {
         return ColorHelper.argumentsCount((TypeMarker)arguments);
      } else if (arguments instanceof ArgumentList) {
         return ((ArgumentList)arguments).size();
      } else {
         StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
         Class argumentsClass = arguments.getClass();
         Errors.appendAndThrow(builder, ", ", ReflectionAccess.factory.kotlinClass(argumentsClass));
         return 0;
      }
   }

   /**
    * Only the id "kotlin.jvm.PlatformType" produces a real flexible type; any other id yields an
    * ERROR_FLEXIBLE_TYPE error type whose arguments are the id and both bounds as strings. When
    * the proto carries the IS_RAW extension, the bounds are verified and a raw flexible type is
    * returned; otherwise an ordinary flexible type is built from the two bounds.
    */
   @Override
   public TypeNode createFlexible(TypeProto proto, String id, SimpleTypeImpl lowerBound, SimpleTypeImpl upperBound) {
      proto.getClass();
      id.getClass();
      lowerBound.getClass();
      upperBound.getClass();
      if (!id.equals("kotlin.jvm.PlatformType")) {
         String[] args = new String[]{id, lowerBound.toString(), upperBound.toString()};
         return ErrorTypes.create(ErrorKind.ERROR_FLEXIBLE_TYPE, args);
      } else if (proto.hasExtension(JvmExtensions.IS_RAW)) {
         RawFlexibleType rawType = new RawFlexibleType(lowerBound, upperBound, 0);
         FlexibleTypeChecks.checker.verifyBounds(lowerBound, upperBound);
         return rawType;
      } else {
         return FlexibleTypes.flexible(lowerBound, upperBound);
      }
   }

   @Override
   public SimpleTypeImpl withNullability(SimpleTypeRef type, boolean nullable) {
      return ColorHelper.withNullability(type, nullable);
   }

   @Override
   public TypeMarker refineType(TypeMarker type) {
      return ColorHelper.refineType(this, type);
   }

   /**
    * A type counts as Nothing only if its constructor is Nothing and it is not nullable. Because
    * `typeConstructorOf` falls back to the lower bound, flexible types are judged by their lower
    * bound.
    */
   @Override
   public boolean isNothing(SimpleTypeRef type) {
      type.getClass();
      return ColorHelper.isNothingConstructor(this.typeConstructorOf(type)) && !ColorHelper.isNullableType(type);
   }

   @Override
   public TypeArgumentRef getArgument(TypeMarker type, int index) {
      return ColorHelper.getArgument(type, index);
   }

   /**
    * Discards the response content and closes the body, which releases its underlying connection
    * in OkHttp; the caller always receives the Unit instance.
    */
   @Override
   public Object convert(Object body) {
      ((ResponseBody)body).close();
      return UnitValue.INSTANCE;
   }

   @Override
   public SimpleTypeImpl original(NotNullTypeImpl type) {
      return type.original;
   }

   @Override
   public CapturedTypeRef asCapturedType(SimpleTypeRef type) {
      return ColorHelper.asCapturedType(this, type);
   }

   @Override
   public boolean isClassTypeConstructor(TypeConstructorRef constructor) {
      return ColorHelper.isClassTypeConstructor(constructor);
   }

   @Override
   public boolean isNothingConstructor(TypeConstructorRef constructor) {
      return ColorHelper.isNothingConstructor(constructor);
   }

   @Override
   public CapturedConstructorImpl capturedConstructor(CapturedTypeRef type) {
      return ColorHelper.capturedConstructor(type);
   }

   @Override
   public ResolvedType argumentType(TypeArgumentRef argument) {
      return ColorHelper.argumentType(argument);
   }

   @Override
   public ProjectionNode asTypeArgument(TypeMarker type) {
      return ColorHelper.asTypeArgument(type);
   }

   @Override
   public void validateType(SimpleTypeRef type) {
      ColorHelper.validateType(type);
   }

   @Override
   public boolean isProjectionNotNull(CapturedTypeRef type) {
      return ColorHelper.isProjectionNotNull(type);
   }

   @Override
   public int parametersCount(TypeConstructorRef constructor) {
      return ColorHelper.parametersCount(constructor);
   }

   @Override
   public boolean isDenotableType(SimpleTypeRef type) {
      type.getClass();
      return ColorHelper.isDenotable(ColorHelper.typeConstructor(type));
   }

   @Override
   public Collection possibleIntegerTypes(SimpleTypeRef type) {
      return ColorHelper.possibleIntegerTypes(this, type);
   }

   @Override
   public SimpleTypeImpl lowerBound(FlexibleTypeImpl type) {
      return ColorHelper.lowerBound(type);
   }

   @Override
   public boolean isIntersection(TypeConstructorRef constructor) {
      return ColorHelper.isIntersection(constructor);
   }

   @Override
   public NotNullTypeImpl asDefinitelyNotNullType(SimpleTypeRef type) {
      return ColorHelper.asDefinitelyNotNullType(type);
   }

   @Override
   public ResolvedType capturedLowerType(CapturedTypeRef type) {
      return ColorHelper.capturedLowerType(type);
   }

   /**
    * A type that is not simple, or a simple type that is not captured, both give null from the
    * helper and so report false.
    */
   @Override
   public boolean isCapturedType(SimpleTypeRef type) {
      type.getClass();
      SimpleTypeImpl simple = ColorHelper.asSimpleType(type);
      return (simple != null ? ColorHelper.asCapturedType(this, simple) : null) != null;
   }

   /**
    * Does nothing in this implementation.
    */
   @Override
   public void noteConstructor(SimpleTypeRef type, TypeConstructorRef constructor) {
   }

   @Override
   public Collection supertypes(TypeConstructorRef constructor) {
      return ColorHelper.supertypes(constructor);
   }

   /**
    * True when the nullability marks of the lower and upper bounds differ. For a flexible type
    * with a non-null lower bound and a nullable upper bound this gives true; a simple type serves
    * as both of its own bounds and so always gives false.
    */
   @Override
   public boolean hasFlexibleNullability(ResolvedType type) {
      type.getClass();
      return ColorHelper.isMarkedNullable(this.lowerBoundIfFlexible(type)) != ColorHelper.isMarkedNullable(this.upperBoundIfFlexible(type));
   }

   @Override
   public boolean isMarkedNullable(SimpleTypeRef type) {
      return ColorHelper.isMarkedNullable(type);
   }

   /**
    * An empty list fails through CoroutineErrors.illegalState with the message "Expected some
    * types", and a single-element list returns that element unchanged. Larger lists are reduced to
    * simple types before intersecting.
    */
   @Override
   public ResolvedType intersect(ArrayList types) {
      int size = types.size();
      if (size != 0) {
         if (size != 1) {
            ArrayList resultTypes = new ArrayList(ListUtils.sizeOrDefault(types, 10));
            boolean hasErrorTypes = false;
            boolean hasFlexibleTypes = false;

            for(ResolvedType type : (ArrayList<ResolvedType>)types) {
               // Once any error type has been seen, hasErrorTypes stays true for the rest of the
               // loop.
               if (!hasErrorTypes && !TypeChecks.isErrorType(type)) {
                  hasErrorTypes = false;
               } else {
                  hasErrorTypes = true;
               }

               SimpleTypeImpl simple;
               // A simple type is used as is, and a flexible type contributes its lower bound and
               // marks the result as flexible; any other kind of type aborts through
               // CoroutineErrors.unexpected.
               if (type instanceof SimpleTypeImpl) {
                  simple = (SimpleTypeImpl)type;
               } else {
                  if (!(type instanceof FlexibleTypeImpl)) {
                     CoroutineErrors.unexpected();
                     return null;
                  }
                  simple = ((FlexibleTypeImpl)type).lowerBound;
                  hasFlexibleTypes = true;
               }

               resultTypes.add(simple);
            }

            // A single error type among the inputs turns the whole result into an
            // INTERSECTION_OF_ERROR_TYPES error type that lists every input.
            if (hasErrorTypes) {
               String[] args = new String[]{types.toString()};
               return ErrorTypes.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, args);
            } else {
               TypeIntersection typeFactory = TypeIntersection.INSTANCE;
               if (!hasFlexibleTypes) {
                  return typeFactory.intersect(resultTypes);
               } else {
                  // For a flexible result, the first bound is the intersection of the lower bounds
                  // collected above, and the second is the intersection of MiscUtils.simpleBoundOf
                  // applied to each original input. For example, [A, B!] gives [A, lower(B)] for
                  // the first bound.
                  ArrayList lowerSimpleTypes = new ArrayList(ListUtils.sizeOrDefault(types, 10));

                  for(ResolvedType element : (ArrayList<ResolvedType>)types) {
                     lowerSimpleTypes.add(MiscUtils.simpleBoundOf(element));
                  }

                  return FlexibleTypes.flexible(typeFactory.intersect(resultTypes), typeFactory.intersect(lowerSimpleTypes));
               }
            }
         } else {
            return (ResolvedType)IterableUtils.single(types);
         }
      } else {
         CoroutineErrors.illegalState("Expected some types");
         return null;
      }
   }

   /**
    * Prefers the lower bound of a flexible type and otherwise uses the type as a simple type. The
    * getClass call throws if the type is neither flexible nor simple.
    */
   @Override
   public SimpleTypeImpl lowerBoundIfFlexible(TypeMarker type) {
      type.getClass();
      FlexibleTypeImpl flexible = ColorHelper.asFlexibleType(type);
      SimpleTypeImpl bound = flexible != null ? ColorHelper.lowerBound(flexible) : null;
      if (bound != null) {
         return bound;
      } else {
         bound = ColorHelper.asSimpleType(type);
         bound.getClass();
         return bound;
      }
   }

   /**
    * Mirrors `lowerBoundIfFlexible`, but returns the upper bound of a flexible type.
    */
   @Override
   public SimpleTypeImpl upperBoundIfFlexible(TypeMarker type) {
      type.getClass();
      FlexibleTypeImpl flexible = ColorHelper.asFlexibleType(type);
      SimpleTypeImpl bound = flexible != null ? ColorHelper.upperBound(flexible) : null;
      if (bound != null) {
         return bound;
      } else {
         bound = ColorHelper.asSimpleType(type);
         bound.getClass();
         return bound;
      }
   }

   @Override
   public SimpleTypeImpl upperBound(FlexibleTypeImpl type) {
      return ColorHelper.upperBound(type);
   }

   @Override
   public void resolveFlexible(TypeMarker type) {
      type.getClass();
      // The flexible view is computed and its result discarded.
      ColorHelper.asFlexibleType(type);
   }

   /**
    * Returns the holder's cached neighbor value cast to an Iterable; the node must be a
    * NeighborHolder or the cast fails.
    */
   @Override
   public Iterable neighborsOf(Object node) {
      NeighborHolder holder = (NeighborHolder)node;
      PropertyRef[] properties = DelegatedProps.PROPERTIES;
      return (Iterable)holder.neighborsCache().value();
   }

   /**
    * Fixed lookup table of sizes per kind; for example, kind 9 gives 40000. Kinds 6 and 18 share
    * 768000, and kinds 8 and 30 share 2250000. Any kind not listed, such as 13 or 19, goes to
    * Errors.unreachable.
    */
   public static int sizeForKind(int kind) {
      switch (kind) {
         case 5:
            return 80000;
         case 6:
            return 768000;
         case 7:
            return 192000;
         case 8:
            return 2250000;
         case 9:
            return 40000;
         case 10:
            return 100000;
         case 11:
            return 16000;
         case 12:
            return 7000;
         case 14:
            return 3062500;
         case 15:
            return 8000;
         case 16:
            return 256000;
         case 17:
            return 336000;
         case 18:
            return 768000;
         case 20:
            return 63750;
         case 30:
            return 2250000;
         default:
            Errors.unreachable();
            return 0;
      }
   }

   /**
    * A null reason code maps to -1 and so to the default. Otherwise the code's ordinal is looked
    * up in BY_ORDINAL, and the mapped values 1, 2, 3 and 4 become 1, 3, 4 and 2; any other value,
    * including unmapped ordinals, gives 1.
    */
   public static int mapKind(ReasonCode reasonCode) {
      switch (reasonCode == null ? -1 : ReasonCodeMapping.BY_ORDINAL[reasonCode.ordinal()]) {
         case 1:
            return 1;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 2;
         default:
            return 1;
      }
   }

   /**
    * Returns false for a null package and true as soon as any certificate of the package
    * byte-equals a trusted certificate. If the certificates cannot be read, it falls back to
    * comparing against the single legacy signature.
    */
   public static final boolean isGoogleSigned(PackageInfo pkg) {
      if (pkg == null) {
         return false;
      } else {
         // For the two named packages, the wider ALL_CERTS list is used only when the application
         // flags share a bit with mask 129 (or false if appInfo is null); those packages without
         // such a bit are checked against RELEASE_CERTS only. Every other package uses ALL_CERTS.
         boolean shouldQueryViaVending = true;
         if ("com.android.vending".equals(pkg.packageName) || "com.google.android.gms".equals(pkg.packageName)) {
            ApplicationInfo appInfo = pkg.applicationInfo;
            shouldQueryViaVending = appInfo != null && (appInfo.flags & 129) != 0;
         }

         try {
            CertList validSignatures = shouldQueryViaVending ? TrustedCerts.ALL_CERTS : TrustedCerts.RELEASE_CERTS;
            CertArrayList signatures = null;
            if (Build.VERSION.SDK_INT >= 28) {
               if (Build.VERSION.SDK_INT < 28) {
                  throw new IllegalStateException();
               }

               // On API 28 and above the signing-certificate history is read. A package with
               // multiple signers, or with no history, ends up with an empty list and therefore
               // takes the exception path below.
               SigningInfo signingInfo = pkg.signingInfo;
               if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.getSigningCertificateHistory() != null) {
                  CertIterator emptyIterator = CertList.EMPTY_ITERATOR;
                  Object[] buffer = new Object[4];
                  Signature[] history = signingInfo.getSigningCertificateHistory();
                  int historyLength = history.length;
                  int count = 0;

                  // Copies the bytes of each certificate in the history into a growable Object
                  // buffer that starts with 4 slots.
                  for(int index = 0; index < historyLength; ++index) {
                     byte[] certificate = history[index].toByteArray();
                     certificate.getClass();
                     int n = buffer.length;
                     int newCount = count + 1;
                     if (newCount < 0) {
                        throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                     }

                     // grow the buffer by about half when it is full
                     int newCapacity;
                     if (newCount <= n) {
                        newCapacity = n;
                     } else {
                        // For example, adding the fifth certificate to the 4-slot buffer grows it
                        // to 4 + 2 + 1 = 7. A negative result from int overflow is clamped to
                        // Integer.MAX_VALUE.
                        int grown = n + (n >> 1) + 1;
                        if (grown < newCount) {
                           int highest = Integer.highestOneBit(count);
                           grown = highest + highest;
                        }

                        newCapacity = grown;
                        if (grown < 0) {
                           newCapacity = Integer.MAX_VALUE;
                        }
                     }

                     if (newCapacity > n) {
                        buffer = Arrays.copyOf(buffer, newCapacity);
                     }

                     buffer[count] = certificate;
                     count = newCount;
                  }

                  if (count == 0) {
                     signatures = CertArrayList.EMPTY;
                  } else {
                     signatures = new CertArrayList(count, buffer);
                  }
               } else {
                  CertIterator emptyIterator = CertList.EMPTY_ITERATOR;
                  signatures = CertArrayList.EMPTY;
               }
            } else {
               // Below API 28 the legacy signatures array is used, and only when it holds exactly
               // one signature; zero or several signatures leave the list empty.
               Signature[] pkgSignatures = pkg.signatures;
               byte[] certificate;
               if (pkgSignatures != null && pkgSignatures.length == 1) {
                  certificate = pkgSignatures[0].toByteArray();
               } else {
                  certificate = null;
               }

               if (certificate != null) {
                  CertIterator emptyIterator = CertList.EMPTY_ITERATOR;
                  Object[] single = new Object[]{certificate};
                  ArrayChecks.checkElementsNotNull(1, single);
                  signatures = new CertArrayList(1, single);
               } else {
                  CertIterator emptyIterator = CertList.EMPTY_ITERATOR;
                  signatures = CertArrayList.EMPTY;
               }
            }

            // An empty certificate list throws an IllegalArgumentException that is caught just
            // below, which switches this method to the legacy single-signature check.
            if (signatures.isEmpty()) {
               throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }

            List certificates = signatures.asList();
            int size = certificates.size();

            // Compares every package certificate against every trusted certificate by byte
            // content, so any single match is enough to return true.
            for(int index = 0; index < size; ++index) {
               byte[] candidate = (byte[])certificates.get(index);
               CertIterator iterator = validSignatures.listIterator(0);

               while(iterator.hasNext()) {
                  if (Arrays.equals(candidate, (byte[])iterator.next())) {
                     return true;
                  }
               }
            }
         } catch (IllegalArgumentException e) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            if ((shouldQueryViaVending ? findMatchingSignature(pkg, TrustedCerts.CERTIFICATES) : findMatchingSignature(pkg, TrustedCerts.CERTIFICATES[0])) != null) {
               return true;
            }
         }

         // Reached when no certificate matched, including when the fallback also found no match.
         return false;
      }
   }

   /**
    * Only a package with exactly one legacy signature can match; a null array returns null, and
    * any other length logs a warning and returns null. The signature bytes are wrapped in
    * CertBytes and compared with each candidate's equals, and the first matching candidate is
    * returned.
    */
   public static CertData findMatchingSignature(PackageInfo packageInfo, CertData... validCertificates) {
      CertData result;
      search: {
         Signature[] signatures = packageInfo.signatures;
         if (signatures != null) {
            if (signatures.length != 1) {
               Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            } else {
               CertBytes signature = new CertBytes(packageInfo.signatures[0].toByteArray());

               for(int index = 0; index < validCertificates.length; ++index) {
                  if (validCertificates[index].equals(signature)) {
                     result = validCertificates[index];
                     break search;
                  }
               }
            }
         }

         result = null;
      }

      return result;
   }

   /**
    * Looks up the mutable counterpart of a read-only collection class by its unsafe name and
    * resolves that counterpart from the built-ins of the same class. A class without a mapping is
    * passed with message pieces to Errors.throwWithPrefix.
    */
   public static ClassDesc toMutableClass(ClassDesc readOnly) {
      UnsafeName id = DescriptorNames.unsafeNameOf(readOnly);
      String prefix = ReadOnlyMapping.PREFIX;
      SafeName mutableName = (SafeName)ReadOnlyMapping.READ_ONLY_TO_MUTABLE.get(id);
      if (mutableName != null) {
         return BuiltInsAccess.of(readOnly).classByName(mutableName);
      } else {
         Errors.throwWithPrefix(readOnly, " is not a read-only collection", "Given class ");
         return null;
      }
   }

   /**
    * Unwraps a definitely-not-null type to its original type when one is present; every other type
    * is returned as given.
    */
   @Override
   public SimpleTypeRef originalIfDefinitelyNotNull(SimpleTypeRef type) {
      type.getClass();
      NotNullTypeImpl notNull = ColorHelper.asDefinitelyNotNullType(type);
      if (notNull != null) {
         SimpleTypeImpl original = notNull.original;
         if (original != null) {
            return original;
         }
      }

      return type;
   }

   /**
    * False both for types that are not simple and for simple types without a definitely-not-null
    * view.
    */
   @Override
   public boolean isDefinitelyNotNullType(TypeMarker type) {
      type.getClass();
      SimpleTypeImpl simple = ColorHelper.asSimpleType(type);
      return (simple != null ? ColorHelper.asDefinitelyNotNullType(simple) : null) != null;
   }

   @Override
   public boolean isPlaceholderType(TypeMarker type) {
      type.getClass();
      return type instanceof PlaceholderType;
   }

   /**
    * Kind 15 reports false even when both arguments are the same object, which matches its
    * NeverEqualPolicy name in toString. Every other kind uses EqualityHelper.areEqual.
    */
   @Override
   public boolean equivalent(Object first, Object other) {
      switch (this.kind) {
         case 15:
            return false;
         default:
            return EqualityHelper.areEqual(first, other);
      }
   }

   @Override
   public boolean contentsEqual(Object first, Object other) {
      // Always false, for every kind.
      return false;
   }

   @Override
   public void clearRange(ClearableRange range) {
      range.clear();
   }

   @Override
   public SupertypePolicy supertypePolicy(SimpleTypeRef type) {
      return ColorHelper.supertypePolicy(this, type);
   }

   @Override
   public SimpleTypeImpl toSimpleType(SimpleTypeRef type) {
      return ColorHelper.toSimpleType(type);
   }

   @Override
   public ResolvedType combineTypes(SimpleTypeRef first, SimpleTypeRef other) {
      return ColorHelper.combineTypes(this, first, other);
   }

   @Override
   public int argumentVariance(TypeArgumentRef argument) {
      return ColorHelper.argumentVariance(argument);
   }

   @Override
   public boolean hasRecursiveBounds(TypeParameterRef parameter, TypeConstructorRef constructor) {
      return ColorHelper.hasRecursiveBounds(parameter, constructor);
   }

   @Override
   public boolean isStarProjection(TypeArgumentRef argument) {
      return ColorHelper.isStarProjection(argument);
   }

   @Override
   public boolean isStubType(SimpleTypeRef type) {
      return ColorHelper.isStubType(type);
   }

   /**
    * Reads the text from the session's input snapshot and finds the start and end of the word
    * around the given deltaTimeInMilliseconds position. Both ends are packed into a single long by
    * CastInit.packRange.
    */
   @Override
   public long wordRangeAt(EditSession session, int deltaTimeInMilliseconds) {
      String funcName = ((InputSnapshot)session.input).value.annotated.text;
      return CastInit.packRange(CastInit.wordStart(funcName, deltaTimeInMilliseconds), CastInit.wordEnd(funcName, deltaTimeInMilliseconds));
   }

   @Override
   public boolean isAnyConstructor(TypeConstructorRef constructor) {
      return ColorHelper.isAnyConstructor(constructor);
   }

   /**
    * A simple type is returned as a nullable copy, and any other type, such as a flexible type, is
    * returned unchanged.
    */
   public TypeMarker expandType(TypeMarker type) {
      type.getClass();
      SimpleTypeImpl simple = ColorHelper.asSimpleType(type);
      simple = simple != null ? ColorHelper.withNullability(simple, true) : null;
      if (simple != null) {
         type = simple;
      }

      return type;
   }

   @Override
   public ResolvedType unwrapType(TypeMarker type) {
      return ColorHelper.unwrapType(type);
   }

   /**
    * Recognises five MIME types, and SectionDecoder gets argument 0 for the AIT type and 1 for the
    * emsg type. A null or unlisted MIME type goes to CoroutineErrors.illegalArgument. The list of
    * types must stay in step with `supportsFormat`.
    */
   public MetaDecoder createDecoder(TrackFormat format) {
      String mimeType = format.mimeType;
      if (mimeType != null) {
         switch (mimeType) {
            case "application/vnd.dvb.ait":
               return new SectionDecoder(0);
            case "application/x-icy":
               return new IcyStreamDecoder();
            case "application/id3":
               return new Id3TagDecoder(null);
            case "application/x-emsg":
               return new SectionDecoder(1);
            case "application/x-scte35":
               return new Scte35Decoder();
            default:
               break;
         }
      }

      CoroutineErrors.illegalArgument(StringHelpers.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
      return null;
   }

   /**
    * True for exactly the five MIME types that `createDecoder` handles, so formats accepted here
    * always have a decoder.
    */
   public boolean supportsFormat(TrackFormat format) {
      String mimeType = format.mimeType;
      return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType)
            || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
   }

   /**
    * Uses the type's own constructor when it is simple, and otherwise the constructor of its lower
    * bound.
    */
   @Override
   public TypeConstructorNode typeConstructorOf(TypeMarker type) {
      type.getClass();
      SimpleTypeImpl simple = ColorHelper.asSimpleType(type);
      return ColorHelper.typeConstructor(simple == null ? this.lowerBoundIfFlexible(type) : simple);
   }

   /**
    * Resolves the Executor registered under the DispatchQualifier key and wraps it as a
    * dispatcher; a null resolution raises a NullPointerException at the getClass check.
    */
   @Override
   public Object create(Container container) {
      Object executor = container.resolve(new QualifiedKey(DispatchQualifier.class, Executor.class));
      executor.getClass();
      return MiscUtils.dispatcherFrom((Executor)executor);
   }

   /**
    * The kind chooses the channel and the adapter: kind 1 registers on lifecycle STARTED, kinds 20
    * and 22 register on data RECEIVED with different adapters, and every other kind registers on
    * error FAILED. The handler must have the type expected for the kind, or the cast throws
    * ClassCastException.
    */
   @Override
   public void onEvent(EventHub hub, ContinuationImpl2 handler) {
      switch (this.kind) {
         case 1:
            ComposableFunction composable = (ComposableFunction)handler;
            hub.getClass();
            hub.lifecycleEvents.register(EventKeys.STARTED, new HandlerAdapter(composable, null, 0));
            break;
         case 20:
            TripleFunction triple = (TripleFunction)handler;
            hub.getClass();
            hub.dataEvents.register(EventKeys.RECEIVED, new TripleAdapter(triple, null, 1));
            break;
         case 22:
            ComposableFunction forwarded = (ComposableFunction)handler;
            hub.getClass();
            hub.dataEvents.register(EventKeys.RECEIVED, new ForwardingAdapter(forwarded, null, 5));
            break;
         default:
            SuspendFunction5 suspending = (SuspendFunction5)handler;
            hub.getClass();
            hub.errorEvents.register(EventKeys.FAILED, new HandlerAdapter(suspending, null, 7));
      }

   }

   @Override
   public int captureStatus(CapturedTypeRef type) {
      return ColorHelper.captureStatus(type);
   }

   /**
    * Only kinds 15 and 24 have readable names; every other kind falls back to Object.toString.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 15:
            return "NeverEqualPolicy";
         case 24:
            return "StructuralEqualityPolicy";
         default:
            return super.toString();
      }
   }

   @Override
   public boolean isCommonFinalClassConstructor(TypeConstructorRef constructor) {
      return ColorHelper.isCommonFinalClassConstructor(constructor);
   }

   /**
    * The owner is only checked for null. A declaration is available unless it carries the
    * PLATFORM_DEPENDENT annotation.
    */
   @Override
   public boolean isAvailable(ClassDesc owner, DeclarationNode declaration) {
      owner.getClass();
      return !declaration.getAnnotations().hasAnnotation(AnnotationNames.PLATFORM_DEPENDENT);
   }
}
