/*
 * Fills an AccessibilityNodeInfo for one layout node. It first applies the default delegate, hides
 * the node when the host's accessibility state asks for that, and links it to its nearest ancestor
 * that carries semantics, reporting the semantics root as parent -1. Then it applies any
 * traversal-before or traversal-after ordering stored for the node's semantics id. Each ordering
 * target is linked either to a hosted view or to a virtual id on hostView.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsNodeAccessibilityDelegate extends AccessibilityDelegateBase {
   public final ComposerFlag node;
   public final PointerScale host;
   public final PointerScale hostView;

   public SemanticsNodeAccessibilityDelegate(
      PointerScale host, ComposerFlag node, PointerScale hostView) {
      this.host = host;
      this.node = node;
      this.hostView = hostView;
   }

   @Override
   public final void onInitializeNodeInfo(View view, AccessProvider provider) {
      AccessibilityNodeInfo info = provider.info;
      defaultDelegate.onInitializeAccessibilityNodeInfo(view, info);
      PointerScale host = this.host;
      ScaleState state = host.accessibility;
      if (state.shouldHideNodes()) {
         info.setVisibleToUser(false);
      }

      ComposerFlag node = this.node;
      ComposerFlag parent = node.parentNode();
      Integer parentId;

      // Climb to the nearest ancestor that carries semantics
      while (true) {
         parentId = null;
         if (parent == null) {
            parent = null;
            break;
         }

         // Ancestors without the kind-8 node flag are skipped, so the reported parent is the
         // closest one that has semantics.
         if (parent.nodes.hasKind(8)) {
            break;
         }

         parent = parent.parentNode();
      }

      if (parent != null) {
         parentId = parent.semanticsId;
      }

      // The root node is reported as no parent
      if (parentId != null) {
         int rootId = host.getSemanticsOwner().rootNode().id;
         if (parentId.intValue() == rootId) {
            parentId = -1;
         }
      } else {
         parentId = -1;
      }

      // The resolved id is also stored on the provider before it is passed to setParent.
      int resolvedParent = provider.parentId = parentId;
      info.setParent(this.hostView, resolvedParent);
      int id = node.semanticsId;
      // A stored value of -1 means there is no traversal-before target for this node.
      int before = state.beforeMap.valueFor(id);
      if (before != -1) {
         // When the target id belongs to a hosted view, that view is linked directly; otherwise
         // the id is used as a virtual child of hostView.
         HostedView beforeView = Cache2.findHolder(host.getAndroidViewsHandler$ui(), before);
         if (beforeView != null) {
            info.setTraversalBefore(beforeView);
         } else {
            info.setTraversalBefore(this.hostView, before);
         }

         // Records the ordering under the state's extra-data key for this node id.
         host.addExtraData(id, info, state.beforeExtraKey);
      }

      int after = state.afterMap.valueFor(id);
      if (after != -1) {
         HostedView afterView = Cache2.findHolder(host.getAndroidViewsHandler$ui(), after);
         if (afterView != null) {
            info.setTraversalAfter(afterView);
         } else {
            info.setTraversalAfter(this.hostView, after);
         }

         host.addExtraData(id, info, state.afterExtraKey);
      }
   }
}
