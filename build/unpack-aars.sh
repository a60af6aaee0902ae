#!/usr/bin/env bash
# Unpacks every AAR listed in $1 (a class path) under $2/aars/<artifact>/ and merges the classes
# of each classes.jar (and libs/*.jar) into $2/classes, which becomes the android-libs jar.
set -euo pipefail
list=$1; out=$2
rm -rf "$out/aars"; mkdir -p "$out/aars" "$out/classes"
tr ":" "\n" < "$list" | while read -r aar || [ -n "$aar" ]; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$out/aars/$name"
  mkdir -p "$dir"
  (cd "$dir" && unzip -qo "$aar")
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$out/classes" && unzip -qo "$jar"); fi
  done
done
