/*
 * Renders composable slot content for twelve branches, chosen by the kind fixed at construction.
 * Kind 0 draws a filled row inside a SurfaceScope. Every other kind draws content for a
 * ButtonRowScope: a text label alone, or a label paired with an icon and a spacer. Each invoke
 * takes the scope, the composer and an int of change bits. It asks the composer whether to run the
 * body and otherwise calls skipToGroupEnd. Three branches build their vector icons on first use
 * into shared static fields, so later calls reuse them. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableActionLambda implements Callback3 {
    /**
     * Selects the branch in invoke. Kinds 0 through 10 each have their own case, and any other
     * value falls to the default branch, which shows the scan icon with its label.
     */
    public final int kind;

    public ComposableActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                SurfaceScope scope = (SurfaceScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Fills bits 1 and 2 only when both are clear. It sets 4 if the composer reports
                // the scope changed and 2 if not, so a caller that already set either bit is
                // trusted as is.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The flag is false only when bits 1, 2 and 16 mask to exactly 18. Example: 16
                // with an unchanged scope becomes 18, which gives false. With a changed scope it
                // becomes 20, and 20 & 19 is 16, which gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier chain applies symmetric vertical padding, then full width, then
                    // the fixed row height, then a rectangular background in the scope's content
                    // colour. The box is drawn with that whole chain.
                    BoxContent.render(ProfileUtils.withBackground(Sizes.height(UiHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, Dimens.VERTICAL_PADDING, 1).then(Sizes.FILL_WIDTH), Dimens.ROW_HEIGHT), scope.contentColor, ShapeDefaults.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The scope is not otherwise used, but getClass still throws NullPointerException
                // if it is null.
                scope.getClass();
                // The flag is false only when bit 16 is set and bit 0 is clear. For example, 16
                // gives false, while 17 and 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.render("Ta bort", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.render("Avbryt", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The scan icon comes from UiShortcuts on every call, unlike the three icons
                    // this class caches itself.
                    IconView.render(UiShortcuts.scanIcon(), null, null, 0L, composer, 48, 12);
                    // An 8-wide spacer separates the icon from the label, where the other icon
                    // rows use 6 or 10.
                    SpacerView.render(composer, Sizes.width(8.0f));
                    TextLabel.render("Skanna kod från körkort", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Reads the shared static cache, which stays null until one of these
                    // invocations first builds the icon.
                    VectorIcon icon = BackIcons.arrowBackIcon;
                    // Build and cache the icon on first use
                    if (icon == null) {
                        // Both arrow builders pass true as the eighth argument, while the
                        // PersonAdd builder passes false. All three pass the same four 24.0
                        // values.
                        IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
                        IconPathBuilder path = new IconPathBuilder();
                        // Traces a left-pointing arrow. It starts at (19, 11), runs left to x
                        // 7.83, rounds the upper and lower head corners and the arrow tip near x
                        // 4, returns along y 13, and ends with a rounded cap back at x 19.
                        path.moveTo(19.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(4.88f, -4.88f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-6.59f, 6.59f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(6.59f, 6.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(19.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        // The nodes must be added before build, or the built icon would have no
                        // path.
                        IconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Stores the built icon so later invocations with this kind skip the path
                        // building.
                        BackIcons.arrowBackIcon = icon;
                    }
                    IconView.render(icon, null, null, 0L, composer, 48, 12);
                    SpacerView.render(composer, Sizes.width(6.0f));
                    TextLabel.render("Tidigare", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike kind 4, the label comes first and the icon trails it after the
                    // spacer.
                    TextLabel.render("Senare", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    SpacerView.render(composer, Sizes.width(6.0f));
                    VectorIcon icon = UiHelpers.arrowForwardIcon;
                    // Build and cache the icon on first use
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
                        IconPathBuilder path = new IconPathBuilder();
                        // Mirrors the back arrow: it starts at (5, 13), runs right to x 16.17,
                        // turns the tip near x 20, and closes with a rounded cap back at x 5.
                        path.moveTo(5.0f, 13.0f);
                        path.horizontalLineToRelative(11.17f);
                        path.lineToRelative(-4.88f, 4.88f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(6.59f, -6.59f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-6.58f, -6.6f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(16.17f, 11.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        UiHelpers.arrowForwardIcon = icon;
                    }
                    IconView.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.render("Spara profil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.render("Avbryt", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.render("Stäng", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    VectorIcon icon = PersonIcons.personAddIcon;
                    // Build and cache the icon on first use
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Rounded.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
                        IconPathBuilder path = new IconPathBuilder();
                        // Builds three closed subpaths. The first is a circle of radius 4 centred
                        // at (15, 8). The second is a plus sign centred on (5, 11). The third is a
                        // body outline spanning x 7 to 23, from y 14 down to y 20.
                        path.moveTo(15.0f, 12.0f);
                        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.close();
                        path.moveTo(6.0f, 10.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(2.0f, 10.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(6.0f, 10.0f);
                        path.close();
                        path.moveTo(15.0f, 14.0f);
                        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        PersonIcons.personAddIcon = icon;
                    }
                    IconView.render(icon, null, null, 0L, composer, 48, 12);
                    // A 10-wide spacer separates the icon from the label, wider than the 6 used by
                    // the arrow rows.
                    SpacerView.render(composer, Sizes.width(10.0f));
                    TextLabel.render("Lägg till person", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.render("Okej", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles kind 11 and any value outside 0 to 10.
            default: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconView.render(UiShortcuts.scanIcon(), null, null, 0L, composer, 48, 12);
                    SpacerView.render(composer, Sizes.width(10.0f));
                    TextLabel.render("Skanna kod", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
