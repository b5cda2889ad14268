/*
 * Packs many unrelated two-argument callbacks into one rx0 implementation, with the int given to
 * the constructor choosing which branch j runs. Branches 0 to 17 and the default cast the first
 * argument to py0 and the second to an Integer flag word. They then either draw one label or icon
 * through that py0 or call its R(). Branches 18 to 21 update a yc1 node from the second argument,
 * 22 and 28 read a field from a record, and 23 to 27 combine or compare their two values.
 * Kinds 36 and 44 to 46 are callbacks of the class's second copy (ComposeLambda.2, there kinds 7
 * and 15 to 17: the kind minus 29), which read up to three captured objects from public fields;
 * invokeCaptured runs them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

public final class ComposeLambda implements rx0 {
   /**
    * Fixed at construction and read on every j call; every value outside 0 to 28, 36 and 44 to 46
    * takes the default branch.
    */
   public final int kind;
    /**
     * The captured fields start null and are filled by whoever builds the instance before invoke
     * is called. Each kind casts them to different types, so filling them for one kind and
     * invoking another throws ClassCastException.
     */
    public Object captured1;
    public Object captured2;
    public Object captured3;

   public ComposeLambda(int argument) {
      this.kind = argument;
   }

   /**
    * Each branch casts first and second to the types it expects, so a kind paired with the wrong
    * arguments fails with ClassCastException, and a null Integer fails when unboxed.
    */
   @Override
   public final Object j(Object first, Object second) {
      int argument = this.kind;
      // This one og3.a instance is the result of every branch that has no value of its own.
      Object object = og3.a;
      py0 panel;
      int changed;
      // the second copy's kinds
      if (argument == 36 || argument >= 44 && argument <= 46) {
         return this.invokeCaptured(first, second);
      }
      switch (argument) {
         case 0:
            panel = (py0)first;
            changed = (Integer)second;
            // O gets the low bit of changed and whether its low two bits differ from 2: changed =
            // 2 gives O(0, false), and changed = 3 gives O(1, true). Only a true result draws the
            // label; false calls R() on the same panel instead. Every py0 branch below repeats
            // this test.
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               ListItemRow.label(
                  StringResources.localized("왼쪽으로", "Move left"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panel, 0, 0, 262142
               );
            } else {
               panel.R();
            }

            return object;
         case 1:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               ListItemRow.label(
                  StringResources.localized("오른쪽으로", "Move right"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panel, 0, 0, 262142
               );
            } else {
               panel.R();
            }

            return object;
         case 2:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               // Same shape as the plain labels, but the third argument is the destructive colour
               // of the ContentColor that panel.j returns for LocalContentColor.local.
               ListItemRow.label(
                  StringResources.localized("분류 지우기", "Delete category"),
                  null,
                  ((ContentColor)panel.j(LocalContentColor.local)).destructive,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  panel,
                  0,
                  0,
                  262138
               );
            } else {
               panel.R();
            }

            return object;
         case 3:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               ListItemRow.label(
                  StringResources.localized("이름(12자까지)", "Name (up to 12)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panel, 0, 0, 262142
               );
            } else {
               panel.R();
            }

            return object;
         case 4:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               ListItemRow.label(StringResources.localized("터미널", "Terminal"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panel, 0, 0, 262142);
            } else {
               panel.R();
            }

            return object;
         case 5:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               // Passes the literal text with no localized pair, and 6 where the other labels pass
               // 0.
               ListItemRow.label("Claude", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panel, 6, 0, 262142);
            } else {
               panel.R();
            }

            return object;
         case 6:
            panel = (py0)first;
            changed = (Integer)second;
            // Nothing is drawn on the true path; only the false path acts, by calling R().
            // Branches 11 and 17 behave the same way.
            if (!panel.O(changed & 1, (changed & 3) != 2)) {
               panel.R();
            }

            return object;
         case 7:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               ListItemRow.label(
                  StringResources.localized(
                     "서버에서도 지워져요. 되돌릴 수 없어요", "It will be removed from the server too. This can't be undone."
                  ),
                  null,
                  ((ContentColor)panel.j(LocalContentColor.local)).secondary,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  panel,
                  0,
                  0,
                  262138
               );
            } else {
               panel.R();
            }

            return object;
         case 8:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               ListItemRow.label(StringResources.localized("이 대화를 지울까요?", "Delete this chat?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panel, 0, 0, 262142);
            } else {
               panel.R();
            }

            return object;
         case 9:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               ListItemRow.label(StringResources.localized("이름 바꾸기", "Rename"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panel, 0, 0, 262142);
            } else {
               panel.R();
            }

            return object;
         case 10:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               // Draws an icon rather than a label: AppHelpers.menuIcon() with a localized
               // description, a PaddingModifiers.withSize(ps1.b, 17.0F) modifier and the secondary
               // colour.
               h41.a(
                  AppHelpers.menuIcon(),
                  StringResources.localized("메뉴", "Menu"),
                  PaddingModifiers.withSize(ps1.b, 17.0F),
                  ((ContentColor)panel.j(LocalContentColor.local)).secondary,
                  panel,
                  384,
                  0
               );
            } else {
               panel.R();
            }

            return object;
         case 11:
            panel = (py0)first;
            changed = (Integer)second;
            if (!panel.O(changed & 1, (changed & 3) != 2)) {
               panel.R();
            }

            return object;
         case 12:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               h41.a(CloseIcons.close(), StringResources.localized("닫기", "Close"), null, 0L, panel, 0, 12);
            } else {
               panel.R();
            }

            return object;
         case 13:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               ListItemRow.label(
                  StringResources.localized("새 워크스페이스", "New workspace"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panel, 0, 0, 262142
               );
            } else {
               panel.R();
            }

            return object;
         case 14:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               ListItemRow.label(StringResources.localized("이름 바꾸기", "Rename"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panel, 0, 0, 262142);
            } else {
               panel.R();
            }

            return object;
         case 15:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               // Short delete label in the destructive colour, built like branch 2.
               ListItemRow.label(
                  StringResources.localized("지우기", "Delete"), null, ((ContentColor)panel.j(LocalContentColor.local)).destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panel, 0, 0, 262138
               );
            } else {
               panel.R();
            }

            return object;
         case 16:
            panel = (py0)first;
            changed = (Integer)second;
            if (panel.O(changed & 1, (changed & 3) != 2)) {
               ListItemRow.label(
                  StringResources.localized("이 워크스페이스를 지울까요?", "Delete this workspace?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panel, 0, 0, 262142
               );
            } else {
               panel.R();
            }

            return object;
         case 17:
            panel = (py0)first;
            changed = (Integer)second;
            if (!panel.O(changed & 1, (changed & 3) != 2)) {
               panel.R();
            }

            return object;
         case 18: {
            yc1 node = (yc1)first;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)second;
            // Passes the modifier straight to e0 on the node; nothing else is read.
            node.e0(modifier);
            return object;
         }
         case 19: {
            // applies the new locals to the node and notifies the nodes of its chain that read them
            yc1 node = (yc1)first;
            androidx.compose.runtime.CompositionLocalMap locals = (androidx.compose.runtime.CompositionLocalMap)second;
            // The locals are stored in node.I before any value is read from them.
            node.I = locals;
            h5 chain = node.M;
            androidx.compose.runtime.CompositionLocalMap localMap = locals;
            localMap.getClass();
            // Density goes to a0 on every call; only direction below is compared first.
            node.a0((androidx.compose.ui.unit.Density)StringResources.localValue(localMap, DispatcherKeys.densityKey));
            androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection)StringResources.localValue(localMap, DispatcherKeys.directionKey);
            // Only a changed direction invalidates. F runs on the node, then D on the parent, or
            // at the root invalidate() on the owner u when one is set. After that, E runs, then A0
            // on every entry of the chain from chain.g along l.
            if (node.G != direction) {
               node.G = direction;
               node.F();
               yc1 parent = node.u();
               if (parent != null) {
                  parent.D();
               } else {
                  androidx.compose.ui.node.Owner owner = node.u;
                  if (owner != null) {
                     ((android.view.View)owner).invalidate();
                  }
               }

               node.E();
               for (rs1 entry = (rs1)chain.g; entry != null; entry = entry.l) {
                  entry.A0();
               }
            }

            // Duration goes to f0 whether or not direction changed.
            node.f0((androidx.compose.ui.platform.ViewConfiguration)StringResources.localValue(localMap, DispatcherKeys.durationKey));
            rs1 current = (rs1)chain.g;
            // The walk starts only when the head's j has bit 32768 set, and it returns at the
            // first entry whose j lacks it, so chains without that bit are never scanned.
            if ((current.j & 32768) != 0) {
               for (; current != null; current = current.l) {
                  // An entry whose own i has the bit starts a depth-first walk beneath it, kept
                  // iterative through pending and an optional stack.
                  if ((current.i & 32768) != 0) {
                     rs1 pending = current;
                     sv1 stack = null;

                     while (pending != null) {
                        // An s40 entry is replaced by its C() delegate: delegates with t set go to
                        // yx1.c, and the others only get p = true.
                        if (pending instanceof s40) {
                           rs1 delegate = ((s40)pending).C();
                           if (delegate.t) {
                              yx1.c(delegate);
                           } else {
                              delegate.p = true;
                           }
                        } else if ((pending.i & 32768) != 0 && pending instanceof vd0) {
                           rs1 child = ((vd0)pending).v;
                           int count = 0;

                           for (; child != null; child = child.l) {
                              if ((child.i & 32768) != 0) {
                                 // The first matching child becomes pending, so the walk goes
                                 // straight into it. Each further match is pushed, after the held
                                 // first match is moved to the stack as well. Example: matching
                                 // children A, B and C make pending A, then push A and B and clear
                                 // pending, then push C.
                                 if (++count == 1) {
                                    pending = child;
                                 } else {
                                    if (stack == null) {
                                       stack = new sv1(new rs1[16]);
                                    }

                                    if (pending != null) {
                                       stack.b(pending);
                                       pending = null;
                                    }

                                    stack.b(child);
                                 }
                              }
                           }

                           // With exactly one match the walk carries on into that child at once;
                           // with none or several, the next entry comes from zo3.E(stack), and the
                           // inner loop ends when that yields null.
                           if (count == 1) {
                              continue;
                           }
                        }

                        pending = zo3.E(stack);
                     }
                  }

                  if ((current.j & 32768) == 0) {
                     return object;
                  }
               }
            }

            return object;
         }
         case 20: {
            yc1 node = (yc1)first;
            androidx.compose.ui.layout.MeasurePolicy policy = (androidx.compose.ui.layout.MeasurePolicy)second;
            node.d0(policy);
            return object;
         }
         case 21: {
            yc1 node = (yc1)first;
            ((Integer)second).getClass();
            node.getClass();
            return object;
         }
         case 22: {
            ((Integer)first).getClass();
            KeyedEntry entry = (KeyedEntry)second;
            entry.getClass();
            return entry.key;
         }
         case 23: {
            // adds the element to the context, keeping the element stored under AuthenticatorDefaults.key outermost
            j90 context = (j90)first;
            h90 element = (h90)second;
            j90 result = element;
            context.getClass();
            result.getClass();
            j90 remaining = context.E(element.getKey());
            EmptyContext empty = EmptyContext.instance;
            // If remaining is EmptyContext.instance, the element is returned alone. If remaining
            // has nothing under AuthenticatorDefaults.key, the result is f10(element, remaining).
            // Otherwise the value found there wraps either the element alone or f10(element,
            // rest), where rest is remaining.E(format).
            if (remaining != empty) {
               AuthenticatorDefaults format = AuthenticatorDefaults.key;
               l90 token = (l90)remaining.t(format);
               if (token == null) {
                  result = new f10(element, remaining);
               } else {
                  j90 rest = remaining.E(format);
                  if (rest == empty) {
                     result = new f10(token, result);
                  } else {
                     result = new f10(token, new f10(element, rest));
                  }
               }
            }

            return result;
         }
         case 24: {
            boolean value = (Boolean)first;
            h90 element = (h90)second;
            // Returns the first argument, boxed again as a Boolean.
            return value;
         }
         case 25:
            // Branches 25 and 26 are identical: both return o applied to the j90 with the h90.
            return ((j90)first).o((h90)second);
         case 26:
            return ((j90)first).o((h90)second);
         case 27:
            return ComposeViews.equal(first, second);
         case 28: {
            ((Integer)first).getClass();
            ProgramUsage usage = (ProgramUsage)second;
            usage.getClass();
            return usage.name;
         }
         default:
            // Any unlisted kind lands here: the Integer is only null-checked, and
            // CoroutineUtils.create(1) goes to Lists.emit with the panel.
            panel = (py0)first;
            ((Integer)second).getClass();
            Lists.emit(CoroutineUtils.create(1), panel);
            return object;
      }
   }

    // Each kind is a separate two-argument lambda body sharing this class and its captured values.
    private Object invokeCaptured(Object a1, Object a2) {
        switch (kind - 29) {
            case 7: {
                String title = (String) captured1;
                ChromeProfile launch = (ChromeProfile) captured2;
                ChromeProfile items = (ChromeProfile) captured3;
                py0 composer = (py0) a1;
                int flags = (Integer) a2;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // The text gets the SELECTED style only when launch's id matches items' id.
                    // A null launch compares null against items.id, while a null items throws
                    // NullPointerException because its id is read directly.
                    FontWeight localContentColor = ComposeViews.equal(launch != null ? launch.id : null, items.id) ? FontWeight.Companion.getSemiBold() : null;
                    // Only the title and the computed style are supplied; the other arguments are
                    // left at their zero or null values, and the trailing constant is passed
                    // through as given.
                    TextComposable.Text(title, null, 0L, 0L, localContentColor, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String title = (String) captured1;
                TextStyle items = (TextStyle) captured2;
                PaddingValues showLoading = (PaddingValues) captured3;
                py0 composer = (py0) a1;
                int flags = (Integer) a2;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // The modifier is built inside out: scrolling is added first, with the scroll
                    // state remembered in this composer, and padding is applied outside it. The
                    // captured PaddingValues therefore pad the scrolled content from outside.
                    SettingsRow.TextRow(title, items, SizeModifiers.padding(AppUiUtils.verticalScroll(EmptyModifier.INSTANCE, AppUiUtils.rememberScrollState(composer), false), showLoading), 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TextStyle items = (TextStyle) captured1;
                PaddingValues showLoading = (PaddingValues) captured3;
                // The state's current value is read each time this body runs and is cast to
                // AnnotatedText, so the state must hold that type or the cast below throws.
                MutableStringState title = (WritableState) captured2;
                py0 composer = (py0) a1;
                int flags = (Integer) a2;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // Uses the same scroll-then-pad modifier chain as kind 15, but renders
                    // annotated text and passes a different trailing constant.
                    SettingsRow.AnnotatedTextRow((AnnotatedText) title.getValue(), items, SizeModifiers.padding(AppUiUtils.verticalScroll(EmptyModifier.INSTANCE, AppUiUtils.rememberScrollState(composer), false), showLoading), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                EffectListener child = (EffectListener) captured1;
                Scheduler flingBehavior = (Scheduler) captured2;
                SpringHolder settings = (SpringHolder) captured3;
                // Both arguments are floats; a2 is unboxed, so a non-Float value still throws
                // ClassCastException.
                float physics = ((Float) a1).floatValue();
                ((Float) a2).floatValue();
                // Turns the gap between the target and the current offset into an offset. For
                // example, with physics 10 and child.value 4, the delta 6 passes through
                // reverseIfNeeded and toOffset before dispatch.
                long layout = flingBehavior.toOffset(flingBehavior.reverseIfNeeded(physics - child.value));
                Scheduler spec = settings.scheduler;
                float velocityTracker = flingBehavior.reverseIfNeeded(flingBehavior.toFloat(spec.dispatchScroll(spec.scrollScope, layout, 1)));
                // Adds only the amount that dispatchScroll reports back after conversion, so
                // child.value moves by what was consumed, not by the full requested delta.
                child.value += velocityTracker;
                return Unit.INSTANCE;
            }
        }
        // j hands only the kinds above to this method.
        throw new AssertionError(kind);
    }
}
