/*
 * Declares twelve extension fields, each tying a payload type and a field number to an extendee's
 * default instance. registerAllExtensions adds every one of them to a registry. Several extensions
 * share number 150, but each of those has a different extendee, so no two extensions on one
 * extendee share a number. SessionExtendee carries four extensions, numbered 150, 151, 152 and
 * 153.
 */
package unnamed;

public abstract class LoginExtensions {
  /**
   * The only scalar extension here. It carries an INT32 Integer on IntExtendee at number 151, with
   * 0 passed as its default and null in the third argument slot.
   */
  public static final ExtensionField intExtension =
      ExtensionFactory.newExtension(
          IntExtendee.DEFAULT_INSTANCE,
          0,
          null,
          151,
          WireFieldType.INT32,
          Integer.class);
  /**
   * All of the message extensions built with newMessageExtension pass
   * MessagePayload.DEFAULT_INSTANCE as the payload default and declare the MESSAGE wire type.
   */
  public static final ExtensionField primaryMessageExtension =
      ExtensionFactory.newMessageExtension(
          PrimaryExtendee.DEFAULT_INSTANCE,
          MessagePayload.DEFAULT_INSTANCE,
          150,
          WireFieldType.MESSAGE,
          MessagePayload.class);
  public static final ExtensionField secondaryMessageExtension =
      ExtensionFactory.newMessageExtension(
          SecondaryExtendee.DEFAULT_INSTANCE,
          MessagePayload.DEFAULT_INSTANCE,
          150,
          WireFieldType.MESSAGE,
          MessagePayload.class);
  public static final ExtensionField tertiaryMessageExtension =
      ExtensionFactory.newMessageExtension(
          TertiaryExtendee.DEFAULT_INSTANCE,
          MessagePayload.DEFAULT_INSTANCE,
          150,
          WireFieldType.MESSAGE,
          MessagePayload.class);
  /**
   * This field and the next two all extend SessionExtendee with MessagePayload, and they are told
   * apart only by their numbers: 150, 152 and 153.
   */
  public static final ExtensionField sessionMessageExtension =
      ExtensionFactory.newMessageExtension(
          SessionExtendee.DEFAULT_INSTANCE,
          MessagePayload.DEFAULT_INSTANCE,
          150,
          WireFieldType.MESSAGE,
          MessagePayload.class);
  public static final ExtensionField sessionReplyExtension =
      ExtensionFactory.newMessageExtension(
          SessionExtendee.DEFAULT_INSTANCE,
          MessagePayload.DEFAULT_INSTANCE,
          152,
          WireFieldType.MESSAGE,
          MessagePayload.class);
  public static final ExtensionField sessionCloseExtension =
      ExtensionFactory.newMessageExtension(
          SessionExtendee.DEFAULT_INSTANCE,
          MessagePayload.DEFAULT_INSTANCE,
          153,
          WireFieldType.MESSAGE,
          MessagePayload.class);
  /**
   * Uses the general newExtension form, passing KeyedPayload's default instance in both value
   * slots. Its number 151 fills the gap between the session extensions at 150 and 152.
   */
  public static final ExtensionField keyedMessageExtension =
      ExtensionFactory.newExtension(
          SessionExtendee.DEFAULT_INSTANCE,
          KeyedPayload.DEFAULT_INSTANCE,
          KeyedPayload.DEFAULT_INSTANCE,
          151,
          WireFieldType.MESSAGE,
          KeyedPayload.class);
  public static final ExtensionField quaternaryMessageExtension =
      ExtensionFactory.newMessageExtension(
          QuaternaryExtendee.DEFAULT_INSTANCE,
          MessagePayload.DEFAULT_INSTANCE,
          150,
          WireFieldType.MESSAGE,
          MessagePayload.class);
  public static final ExtensionField fourthMessageExtension =
      ExtensionFactory.newMessageExtension(
          FourthExtendee.DEFAULT_INSTANCE,
          MessagePayload.DEFAULT_INSTANCE,
          150,
          WireFieldType.MESSAGE,
          MessagePayload.class);
  public static final ExtensionField fifthMessageExtension =
      ExtensionFactory.newMessageExtension(
          FifthExtendee.DEFAULT_INSTANCE,
          MessagePayload.DEFAULT_INSTANCE,
          150,
          WireFieldType.MESSAGE,
          MessagePayload.class);
  public static final ExtensionField sixthMessageExtension =
      ExtensionFactory.newMessageExtension(
          SixthExtendee.DEFAULT_INSTANCE,
          MessagePayload.DEFAULT_INSTANCE,
          150,
          WireFieldType.MESSAGE,
          MessagePayload.class);

  /**
   * Adds the twelve fields in the order they are declared. An extension that is left out here
   * would not be in the registry that this method fills.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registry.add(intExtension);
    registry.add(primaryMessageExtension);
    registry.add(secondaryMessageExtension);
    registry.add(tertiaryMessageExtension);
    registry.add(sessionMessageExtension);
    registry.add(sessionReplyExtension);
    registry.add(sessionCloseExtension);
    registry.add(keyedMessageExtension);
    registry.add(quaternaryMessageExtension);
    registry.add(fourthMessageExtension);
    registry.add(fifthMessageExtension);
    registry.add(sixthMessageExtension);
  }
}
